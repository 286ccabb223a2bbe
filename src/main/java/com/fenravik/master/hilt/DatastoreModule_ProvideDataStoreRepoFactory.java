/*
 * Builds DataStoreRepo from a DataStoreUtil through DatastoreModule.provideDataStoreRepo. The util
 * is the type DatastoreModule_ProvideDataStoreUtilFactory makes from the application Context, so
 * this repo sits one layer above it. get() fetches the util, calls the module and null-checks the
 * result.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.repositories.DataStoreRepo;
import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatastoreModule_ProvideDataStoreRepoFactory implements Factory<DataStoreRepo> {
  public final DatastoreModule module;

  /**
   * Supplies the DataStoreUtil that the repo is built on.
   */
  public final Provider<DataStoreUtil> utilProvider;

  public DatastoreModule_ProvideDataStoreRepoFactory(DatastoreModule module,
      Provider<DataStoreUtil> utilProvider) {
    this.module = module;
    this.utilProvider = utilProvider;
  }

  @Override
  public DataStoreRepo get() {
    return provideDataStoreRepo(module, utilProvider.get());
  }

  public static DatastoreModule_ProvideDataStoreRepoFactory create(DatastoreModule module,
      Provider<DataStoreUtil> utilProvider) {
    return new DatastoreModule_ProvideDataStoreRepoFactory(module, utilProvider);
  }

  public static DataStoreRepo provideDataStoreRepo(DatastoreModule instance, DataStoreUtil util) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreRepo(util));
  }
}
