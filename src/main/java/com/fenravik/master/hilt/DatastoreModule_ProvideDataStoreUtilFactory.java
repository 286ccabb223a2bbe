/*
 * Creates DataStoreUtil from the application Context through DatastoreModule.provideDataStoreUtil.
 * The ApplicationContext qualifier recorded in @QualifierMetadata applies to the Context
 * dependency. The util is also the input of the DataStoreRepo factory in the same module, so any
 * repo built from it needs this binding first.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatastoreModule_ProvideDataStoreUtilFactory implements Factory<DataStoreUtil> {
  public final DatastoreModule module;

  public final Provider<Context> contextProvider;

  public DatastoreModule_ProvideDataStoreUtilFactory(DatastoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreUtil get() {
    // The Context is read from the provider on each call, and the module method runs each time as
    // well.
    return provideDataStoreUtil(module, contextProvider.get());
  }

  public static DatastoreModule_ProvideDataStoreUtilFactory create(DatastoreModule module,
      Provider<Context> contextProvider) {
    return new DatastoreModule_ProvideDataStoreUtilFactory(module, contextProvider);
  }

  public static DataStoreUtil provideDataStoreUtil(DatastoreModule instance, Context context) {
    // A null result triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreUtil(context));
  }
}
