/*
 * Builds ServicesRepoImpl objects for Dagger from five providers: the API service, the GreenDao
 * database wrapper, DataStoreUtil, RetrofitManager and NetworkConnection. create wraps the
 * providers in a factory. get pulls one value from each provider in a fixed order and hands them
 * to newInstance. newInstance is the one place that calls the ServicesRepoImpl constructor, so a
 * caller that already holds the five objects can bypass the providers.
 */
package com.fenravik.master.services.repositories;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.network.NetworkConnection;
import com.fenravik.master.services.ServicesApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesRepoImpl_Factory implements Factory<ServicesRepoImpl> {
  /**
   * Each provider field is read only inside get(). Whether a call yields a fresh or a shared
   * object depends on how the binding behind the provider is scoped, not on this class.
   */
  public final Provider<ServicesApiService> servicesApiServiceProvider;

  public final Provider<GreenDaoDatabase> greenDaoDatabaseProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public final Provider<NetworkConnection> networkConnectionProvider;

  public ServicesRepoImpl_Factory(Provider<ServicesApiService> servicesApiServiceProvider,
      Provider<GreenDaoDatabase> greenDaoDatabaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.servicesApiServiceProvider = servicesApiServiceProvider;
    this.greenDaoDatabaseProvider = greenDaoDatabaseProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public ServicesRepoImpl get() {
    // Each call asks all five providers again, in constructor-argument order. If a provider
    // throws, the build stops before the constructor runs.
    return newInstance(servicesApiServiceProvider.get(), greenDaoDatabaseProvider.get(), dataStoreUtilProvider.get(), retrofitManagerProvider.get(), networkConnectionProvider.get());
  }

  public static ServicesRepoImpl_Factory create(Provider<ServicesApiService> servicesApiServiceProvider,
      Provider<GreenDaoDatabase> greenDaoDatabaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new ServicesRepoImpl_Factory(servicesApiServiceProvider, greenDaoDatabaseProvider, dataStoreUtilProvider, retrofitManagerProvider, networkConnectionProvider);
  }

  public static ServicesRepoImpl newInstance(ServicesApiService servicesApiService,
      GreenDaoDatabase greenDaoDatabase, DataStoreUtil dataStoreUtil,
      RetrofitManager retrofitManager, NetworkConnection networkConnection) {
    return new ServicesRepoImpl(servicesApiService, greenDaoDatabase, dataStoreUtil, retrofitManager, networkConnection);
  }
}
