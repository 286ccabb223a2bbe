/*
 * Supplies a LoginHelper built from the application Context through
 * DatastoreModule.provideLoginHelper. LoginHelper's type lives in the notification package even
 * though DatastoreModule provides it. This factory passes it only the Context, not the
 * DataStoreUtil or SharedPreferences bindings from the same module.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.notification.LoginHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatastoreModule_ProvideLoginHelperFactory implements Factory<LoginHelper> {
  public final DatastoreModule module;

  public final Provider<Context> contextProvider;

  public DatastoreModule_ProvideLoginHelperFactory(DatastoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginHelper get() {
    // No instance is kept, so each call asks the module for a LoginHelper.
    return provideLoginHelper(module, contextProvider.get());
  }

  public static DatastoreModule_ProvideLoginHelperFactory create(DatastoreModule module,
      Provider<Context> contextProvider) {
    return new DatastoreModule_ProvideLoginHelperFactory(module, contextProvider);
  }

  public static LoginHelper provideLoginHelper(DatastoreModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginHelper(context));
  }
}
