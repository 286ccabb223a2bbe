/*
 * Supplies the app's TelephonyManager by taking a Context from its provider and passing it to
 * SettingsModule.provideTelephonyManager, with Preconditions rejecting a null result. LanguageRepo
 * construction takes a TelephonyManager of this same type, so this binding sits upstream of the
 * language settings use cases.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.common.TelephonyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context carries the ApplicationContext qualifier. The app's TelephonyManager (from
 * com.fenravik.master.common, not the platform class) is built from the application context, not an
 * activity one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class SettingsModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  public final SettingsModule module;

  public final Provider<Context> contextProvider;

  public SettingsModule_ProvideTelephonyManagerFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    // The Context is resolved on every call and nothing is cached, so the Singleton scope applies
    // only if the component caches this factory's output.
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static SettingsModule_ProvideTelephonyManagerFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(SettingsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
