/*
 * Provides Android SharedPreferences, built by DatastoreModule.provideSharedPreference from a
 * Context that carries the ApplicationContext qualifier. get() takes the Context, calls the module
 * and null-checks the result before handing it to the caller.
 */
package com.fenravik.master.hilt;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatastoreModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  public final DatastoreModule module;

  public final Provider<Context> contextProvider;

  public DatastoreModule_ProvideSharedPreferenceFactory(DatastoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The module is called on every get(), and nothing here keeps the returned preferences object.
    return provideSharedPreference(module, contextProvider.get());
  }

  public static DatastoreModule_ProvideSharedPreferenceFactory create(DatastoreModule module,
      Provider<Context> contextProvider) {
    return new DatastoreModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(DatastoreModule instance, Context context) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
