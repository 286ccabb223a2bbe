/*
 * Builds the AccountRepo from six collaborators: the account API service, DataStoreUtil,
 * LoginHelper, the GreenDao database, RetrofitManager and NetworkConnection. get() resolves each
 * one from its provider in that order. It then passes them through the static helper to
 * SplashModule.provideAccountRepo, and the helper turns a null result into a NullPointerException.
 * The factory stores nothing, so a single shared repo exists only if the component caches this
 * Singleton-scoped binding.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.AccountApiService;
import com.fenravik.master.account.repositories.AccountRepo;
import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.network.NetworkConnection;
import com.fenravik.master.notification.LoginHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideAccountRepoFactory implements Factory<AccountRepo> {
  /**
   * provideAccountRepo is invoked on this instance for every get().
   */
  public final SplashModule module;

  public final Provider<AccountApiService> accountApiServiceProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public final Provider<LoginHelper> loginHelperProvider;

  public final Provider<GreenDaoDatabase> greenDaoDatabaseProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public final Provider<NetworkConnection> networkConnectionProvider;

  public SplashModule_ProvideAccountRepoFactory(SplashModule module,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<GreenDaoDatabase> greenDaoDatabaseProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.module = module;
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.greenDaoDatabaseProvider = greenDaoDatabaseProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  @Override
  public AccountRepo get() {
    // The providers are called left to right before the module method runs. If the database
    // provider throws, for example, the API service, DataStoreUtil and LoginHelper have already
    // been requested, but the repo is never built.
    return provideAccountRepo(module, accountApiServiceProvider.get(), dataStoreUtilProvider.get(), loginHelperProvider.get(), greenDaoDatabaseProvider.get(), retrofitManagerProvider.get(), networkConnectionProvider.get());
  }

  /**
   * Returns a new factory on each call; it only stores the providers and resolves nothing until
   * get().
   */
  public static SplashModule_ProvideAccountRepoFactory create(SplashModule module,
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<GreenDaoDatabase> greenDaoDatabaseProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new SplashModule_ProvideAccountRepoFactory(module, accountApiServiceProvider, dataStoreUtilProvider, loginHelperProvider, greenDaoDatabaseProvider, retrofitManagerProvider, networkConnectionProvider);
  }

  /**
   * Direct path for callers that hold resolved instances, with arguments passed in the module
   * method's order. A null return throws rather than reaching the caller.
   */
  public static AccountRepo provideAccountRepo(SplashModule instance,
      AccountApiService accountApiService, DataStoreUtil dataStoreUtil, LoginHelper loginHelper,
      GreenDaoDatabase greenDaoDatabase, RetrofitManager retrofitManager,
      NetworkConnection networkConnection) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountRepo(accountApiService, dataStoreUtil, loginHelper, greenDaoDatabase, retrofitManager, networkConnection));
  }
}
