/*
 * Creates HomeViewModel instances from three use cases: groups, translated words and account. The
 * empty ScopeMetadata marks the view model as unscoped, and get calls the constructor directly, so
 * every call yields a new HomeViewModel. The providers are read only inside get. Callers that
 * already hold the use cases can call newInstance directly.
 */
package com.fenravik.master.home;

import com.fenravik.master.account.usecases.AccountUseCase;
import com.fenravik.master.group.GroupsUseCase;
import com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<GroupsUseCase> groupsUseCaseProvider;

  public final Provider<TranslatedWordsUseCase> translatedWordsUseCaseProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public HomeViewModel_Factory(Provider<GroupsUseCase> groupsUseCaseProvider,
      Provider<TranslatedWordsUseCase> translatedWordsUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.groupsUseCaseProvider = groupsUseCaseProvider;
    this.translatedWordsUseCaseProvider = translatedWordsUseCaseProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are read in argument order: groups first, then translated words, then account.
    // Each call builds a fresh view model.
    return newInstance(groupsUseCaseProvider.get(), translatedWordsUseCaseProvider.get(), accountUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GroupsUseCase> groupsUseCaseProvider,
      Provider<TranslatedWordsUseCase> translatedWordsUseCaseProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    // create only stores the providers, so nothing is resolved until get is called.
    return new HomeViewModel_Factory(groupsUseCaseProvider, translatedWordsUseCaseProvider, accountUseCaseProvider);
  }

  public static HomeViewModel newInstance(GroupsUseCase groupsUseCase,
      TranslatedWordsUseCase translatedWordsUseCase, AccountUseCase accountUseCase) {
    // Unlike the module factories, there is no null check here, because a constructor call cannot
    // return null.
    return new HomeViewModel(groupsUseCase, translatedWordsUseCase, accountUseCase);
  }
}
