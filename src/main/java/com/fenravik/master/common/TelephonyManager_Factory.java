/*
 * Dagger factory that builds a TelephonyManager from a Context. Each create call yields a new
 * factory holding the given context provider, and each get reads that provider again and
 * constructs a new TelephonyManager.
 */
package com.fenravik.master.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TelephonyManager_Factory implements Factory<TelephonyManager> {
  public final Provider<Context> contextProvider;

  public TelephonyManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return newInstance(contextProvider.get());
  }

  public static TelephonyManager_Factory create(Provider<Context> contextProvider) {
    return new TelephonyManager_Factory(contextProvider);
  }

  public static TelephonyManager newInstance(Context context) {
    return new TelephonyManager(context);
  }
}
