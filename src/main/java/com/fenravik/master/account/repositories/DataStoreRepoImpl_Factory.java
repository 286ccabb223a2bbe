/*
 * Supplies DataStoreRepoImpl objects to Dagger. The stored DataStoreUtil provider is asked for a
 * value on each get(), and newInstance() passes that value to the constructor, so every call
 * yields a new repository.
 */
package com.fenravik.master.account.repositories;

import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreRepoImpl_Factory implements Factory<DataStoreRepoImpl> {
  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public DataStoreRepoImpl_Factory(Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  /**
   * The provider is resolved when get() is called, not when the factory is built.
   */
  @Override
  public DataStoreRepoImpl get() {
    return newInstance(dataStoreUtilProvider.get());
  }

  public static DataStoreRepoImpl_Factory create(Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new DataStoreRepoImpl_Factory(dataStoreUtilProvider);
  }

  public static DataStoreRepoImpl newInstance(DataStoreUtil dataStoreUtil) {
    return new DataStoreRepoImpl(dataStoreUtil);
  }
}
