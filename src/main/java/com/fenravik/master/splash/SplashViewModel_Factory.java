/*
 * Dagger factory for SplashViewModel: it holds one provider per constructor argument, and get asks
 * each provider for a value on every call and passes them in constructor order to newInstance, so
 * each get returns a new view model. create is the static way to build the factory, and
 * newInstance builds the view model directly from given use cases without providers.
 */
package com.fenravik.master.splash;

import com.fenravik.master.account.usecases.AccountUseCase;
import com.fenravik.master.account.usecases.NavigationScreenUseCase;
import com.fenravik.master.group.GroupsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider;

  public final Provider<GroupsUseCase> groupsUseCaseProvider;

  public SplashViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider,
      Provider<GroupsUseCase> groupsUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.navigationScreenUseCaseProvider = navigationScreenUseCaseProvider;
    this.groupsUseCaseProvider = groupsUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    // Whether the use cases are new or shared depends on each provider, not on this factory.
    return newInstance(accountUseCaseProvider.get(), navigationScreenUseCaseProvider.get(), groupsUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider,
      Provider<GroupsUseCase> groupsUseCaseProvider) {
    return new SplashViewModel_Factory(accountUseCaseProvider, navigationScreenUseCaseProvider, groupsUseCaseProvider);
  }

  public static SplashViewModel newInstance(AccountUseCase accountUseCase,
      NavigationScreenUseCase navigationScreenUseCase, GroupsUseCase groupsUseCase) {
    // Arguments go in the constructor's order: account, navigation screen, groups.
    return new SplashViewModel(accountUseCase, navigationScreenUseCase, groupsUseCase);
  }
}
