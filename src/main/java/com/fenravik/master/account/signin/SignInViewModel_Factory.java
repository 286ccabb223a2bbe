/*
 * Builds SignInViewModel objects from six Providers for Dagger. The fields are set once, by the
 * constructor or by create(). get() takes one value from each provider in constructor order and
 * passes them to newInstance(), so each call produces a distinct view model.
 */
package com.fenravik.master.account.signin;

import com.fenravik.master.account.usecases.AccountUseCase;
import com.fenravik.master.account.usecases.NavigationScreenUseCase;
import com.fenravik.master.countries.CountriesRepo;
import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.group.GroupsUseCase;
import com.fenravik.master.location.LocationRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * Only the providers are kept; no use case or repository is built until get() is called.
   */
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider;

  public final Provider<GroupsUseCase> groupsUseCaseProvider;

  public final Provider<LocationRepo> locationRepoProvider;

  public final Provider<CountriesRepo> countriesRepoProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public SignInViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider,
      Provider<GroupsUseCase> groupsUseCaseProvider, Provider<LocationRepo> locationRepoProvider,
      Provider<CountriesRepo> countriesRepoProvider, Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.navigationScreenUseCaseProvider = navigationScreenUseCaseProvider;
    this.groupsUseCaseProvider = groupsUseCaseProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.countriesRepoProvider = countriesRepoProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  /**
   * A new SignInViewModel is made on every call. Keeping one instance across configuration changes
   * is the job of the ViewModel store, not of this factory.
   */
  @Override
  public SignInViewModel get() {
    return newInstance(accountUseCaseProvider.get(), navigationScreenUseCaseProvider.get(), groupsUseCaseProvider.get(), locationRepoProvider.get(), countriesRepoProvider.get(), dataStoreUtilProvider.get());
  }

  /**
   * Static creation method equivalent to the constructor.
   */
  public static SignInViewModel_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider,
      Provider<GroupsUseCase> groupsUseCaseProvider, Provider<LocationRepo> locationRepoProvider,
      Provider<CountriesRepo> countriesRepoProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new SignInViewModel_Factory(accountUseCaseProvider, navigationScreenUseCaseProvider, groupsUseCaseProvider, locationRepoProvider, countriesRepoProvider, dataStoreUtilProvider);
  }

  /**
   * The parameter order must match the SignInViewModel constructor. A dependency added there needs
   * a new provider field, a new constructor and create() argument, and a new lookup in get().
   */
  public static SignInViewModel newInstance(AccountUseCase accountUseCase,
      NavigationScreenUseCase navigationScreenUseCase, GroupsUseCase groupsUseCase,
      LocationRepo locationRepo, CountriesRepo countriesRepo, DataStoreUtil dataStoreUtil) {
    return new SignInViewModel(accountUseCase, navigationScreenUseCase, groupsUseCase, locationRepo, countriesRepo, dataStoreUtil);
  }
}
