/*
 * Builds AccountRepoImpl objects for Dagger from six Providers, one for each constructor argument.
 * The constructor or create() stores the providers. Each get() pulls a value from every provider
 * in a fixed order and hands them to newInstance(), which calls the AccountRepoImpl constructor.
 * Whether those values are shared or new on each call depends on how the providers were bound, not
 * on this class.
 */
package com.fenravik.master.account.repositories;

import com.fenravik.master.account.AccountApiService;
import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.network.NetworkConnection;
import com.fenravik.master.notification.LoginHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountRepoImpl_Factory implements Factory<AccountRepoImpl> {
  /**
   * Providers are held instead of values, so nothing is resolved until get() runs; all six fields
   * are final and set once in the constructor.
   */
  public final Provider<AccountApiService> accountApiServiceProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public final Provider<LoginHelper> loginHelperProvider;

  public final Provider<GreenDaoDatabase> databaseProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public final Provider<NetworkConnection> networkConnectionProvider;

  public AccountRepoImpl_Factory(Provider<AccountApiService> accountApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<GreenDaoDatabase> databaseProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    this.accountApiServiceProvider = accountApiServiceProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.databaseProvider = databaseProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.networkConnectionProvider = networkConnectionProvider;
  }

  /**
   * Each call builds a new AccountRepoImpl. The arguments follow the order of the AccountRepoImpl
   * constructor, so reordering its parameters needs the same change here and in newInstance().
   */
  @Override
  public AccountRepoImpl get() {
    return newInstance(accountApiServiceProvider.get(), dataStoreUtilProvider.get(), loginHelperProvider.get(), databaseProvider.get(), retrofitManagerProvider.get(), networkConnectionProvider.get());
  }

  /**
   * Static creation method that does the same as the constructor.
   */
  public static AccountRepoImpl_Factory create(
      Provider<AccountApiService> accountApiServiceProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider, Provider<LoginHelper> loginHelperProvider,
      Provider<GreenDaoDatabase> databaseProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<NetworkConnection> networkConnectionProvider) {
    return new AccountRepoImpl_Factory(accountApiServiceProvider, dataStoreUtilProvider, loginHelperProvider, databaseProvider, retrofitManagerProvider, networkConnectionProvider);
  }

  /**
   * Calls the constructor directly with no provider lookup, for a caller that already holds all
   * six values.
   */
  public static AccountRepoImpl newInstance(AccountApiService accountApiService,
      DataStoreUtil dataStoreUtil, LoginHelper loginHelper, GreenDaoDatabase database,
      RetrofitManager retrofitManager, NetworkConnection networkConnection) {
    return new AccountRepoImpl(accountApiService, dataStoreUtil, loginHelper, database, retrofitManager, networkConnection);
  }
}
