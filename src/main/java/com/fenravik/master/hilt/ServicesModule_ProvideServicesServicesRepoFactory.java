/*
 * Builds a ServicesRepo from five collaborators: the services API, the GreenDao database,
 * DataStoreUtil, RetrofitManager and NetworkConnection. get() pulls each one from its own provider
 * when get() runs. It then passes them in that fixed order through the static helper to
 * ServicesModule.provideServicesServicesRepo, and the helper throws if the module returns null.
 * Nothing is cached here, so every call returns whatever the module method builds from freshly
 * resolved inputs.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.network.NetworkConnection;
import com.fenravik.master.services.ServicesApiService;
import com.fenravik.master.services.repositories.ServicesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideServicesServicesRepoFactory implements Factory<ServicesRepo> {
  /**
   * provideServicesServicesRepo is called on this instance each time get() runs.
   */
  public final ServicesModule module;

  public final Provider<ServicesApiService> apiServiceProvider;

  public final Provider<GreenDaoDatabase> databaseProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public final Provider<NetworkConnection> networkConnectionProvider;

  public ServicesModule_ProvideServicesServicesRepoFactory(ServicesModule module,
      Provider<ServicesApiService> apiServiceProvider, Provider<GreenDaoDatabase> databaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public ServicesRepo get() {
    // Java evaluates these provider calls left to right, so the API service is requested before
    // the database and so on. A provider that throws stops the chain before the module method
    // runs.
    return provideServicesServicesRepo(module, apiServiceProvider.get(), databaseProvider.get(), dataStoreUtilProvider.get(), retrofitManagerProvider.get(), networkConnectionProvider.get());
  }

  /**
   * Equivalent to the constructor: it returns a new factory on each call and resolves nothing
   * until get().
   */
  public static ServicesModule_ProvideServicesServicesRepoFactory create(ServicesModule module,
      Provider<ServicesApiService> apiServiceProvider, Provider<GreenDaoDatabase> databaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new ServicesModule_ProvideServicesServicesRepoFactory(module, apiServiceProvider, databaseProvider, dataStoreUtilProvider, retrofitManagerProvider, networkConnectionProvider);
  }

  /**
   * Takes already resolved dependencies, so a caller can build the repo without providers. A null
   * return from the module method raises a NullPointerException instead of reaching the caller.
   */
  public static ServicesRepo provideServicesServicesRepo(ServicesModule instance,
      ServicesApiService apiService, GreenDaoDatabase database, DataStoreUtil dataStoreUtil,
      RetrofitManager retrofitManager, NetworkConnection networkConnection) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicesServicesRepo(apiService, database, dataStoreUtil, retrofitManager, networkConnection));
  }
}
