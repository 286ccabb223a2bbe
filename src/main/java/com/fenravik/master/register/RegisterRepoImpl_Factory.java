/*
 * Builds RegisterRepoImpl from four providers: the register API service, DataStoreUtil,
 * GreenDaoDatabase and RetrofitManager. create() only stores the providers. Each get() pulls one
 * value from every provider and passes them in that fixed order to newInstance, which calls the
 * constructor. The scope metadata is empty, so each get() yields a new repository.
 */
package com.fenravik.master.register;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterRepoImpl_Factory implements Factory<RegisterRepoImpl> {
  /**
   * The provider fields are final and set once in the constructor; get() reads them on every call
   * instead of caching the values they return.
   */
  public final Provider<RegisterApiService> registerApiServiceProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public final Provider<GreenDaoDatabase> greenDaoDatabaseProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public RegisterRepoImpl_Factory(Provider<RegisterApiService> registerApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<GreenDaoDatabase> greenDaoDatabaseProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.registerApiServiceProvider = registerApiServiceProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.greenDaoDatabaseProvider = greenDaoDatabaseProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public RegisterRepoImpl get() {
    // The four providers are called left to right, which fixes the order in which the dependencies
    // are obtained. The argument order must match the RegisterRepoImpl constructor.
    return newInstance(registerApiServiceProvider.get(), dataStoreUtilProvider.get(), greenDaoDatabaseProvider.get(), retrofitManagerProvider.get());
  }

  public static RegisterRepoImpl_Factory create(
      Provider<RegisterApiService> registerApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<GreenDaoDatabase> greenDaoDatabaseProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new RegisterRepoImpl_Factory(registerApiServiceProvider, dataStoreUtilProvider, greenDaoDatabaseProvider, retrofitManagerProvider);
  }

  /**
   * A plain constructor call for callers that already hold all four dependencies.
   */
  public static RegisterRepoImpl newInstance(RegisterApiService registerApiService,
      DataStoreUtil dataStoreUtil, GreenDaoDatabase greenDaoDatabase,
      RetrofitManager retrofitManager) {
    return new RegisterRepoImpl(registerApiService, dataStoreUtil, greenDaoDatabase, retrofitManager);
  }
}
