/*
 * Builds RegisterWorkerDetailsViewModel from five providers: groups, registration, account,
 * countries and location dependencies. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor directly. create() is a static way to build the
 * factory, and newInstance lets callers build the ViewModel from ready-made dependencies without
 * providers.
 */
package com.fenravik.master.register.workerdetailsregister;

import com.fenravik.master.account.usecases.AccountUseCase;
import com.fenravik.master.countries.CountriesRepo;
import com.fenravik.master.group.GroupsUseCase;
import com.fenravik.master.location.LocationRepo;
import com.fenravik.master.register.RegisterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterWorkerDetailsViewModel_Factory implements Factory<RegisterWorkerDetailsViewModel> {
  /**
   * Providers are held rather than resolved values, so each get() asks them again; whether a fresh
   * object comes back depends on the bindings' scopes.
   */
  public final Provider<GroupsUseCase> groupsUseCaseProvider;

  public final Provider<RegisterUseCase> registerUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<CountriesRepo> countriesRepoProvider;

  public final Provider<LocationRepo> locationRepoProvider;

  public RegisterWorkerDetailsViewModel_Factory(Provider<GroupsUseCase> groupsUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<CountriesRepo> countriesRepoProvider,
      Provider<LocationRepo> locationRepoProvider) {
    this.groupsUseCaseProvider = groupsUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.countriesRepoProvider = countriesRepoProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public RegisterWorkerDetailsViewModel get() {
    // Providers are read in constructor parameter order; a new ViewModel is built on every call,
    // with no caching here.
    return newInstance(groupsUseCaseProvider.get(), registerUseCaseProvider.get(), accountUseCaseProvider.get(), countriesRepoProvider.get(), locationRepoProvider.get());
  }

  /**
   * Same as the constructor; argument order must match the five fields.
   */
  public static RegisterWorkerDetailsViewModel_Factory create(
      Provider<GroupsUseCase> groupsUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider,
      Provider<CountriesRepo> countriesRepoProvider,
      Provider<LocationRepo> locationRepoProvider) {
    return new RegisterWorkerDetailsViewModel_Factory(groupsUseCaseProvider, registerUseCaseProvider, accountUseCaseProvider, countriesRepoProvider, locationRepoProvider);
  }

  /**
   * Bypasses the providers entirely, so the caller supplies all five dependencies.
   */
  public static RegisterWorkerDetailsViewModel newInstance(GroupsUseCase groupsUseCase,
      RegisterUseCase registerUseCase, AccountUseCase accountUseCase,
      CountriesRepo countriesRepo, LocationRepo locationRepo) {
    return new RegisterWorkerDetailsViewModel(groupsUseCase, registerUseCase, accountUseCase, countriesRepo, locationRepo);
  }
}
