/*
 * Builds RegisterFailureViewModel instances for Dagger. get asks the stored provider for an
 * AccountUseCase on each call and passes it to newInstance, which calls the constructor. create
 * only wraps the provider, so the use case is not resolved until a view model is requested.
 */
package com.fenravik.master.register.failure;

import com.fenravik.master.account.usecases.AccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFailureViewModel_Factory implements Factory<RegisterFailureViewModel> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public RegisterFailureViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public RegisterFailureViewModel get() {
    // A fresh provider lookup per call; whether the use case is shared depends on AccountUseCase's
    // own scope.
    return newInstance(accountUseCaseProvider.get());
  }

  public static RegisterFailureViewModel_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new RegisterFailureViewModel_Factory(accountUseCaseProvider);
  }

  public static RegisterFailureViewModel newInstance(AccountUseCase accountUseCase) {
    return new RegisterFailureViewModel(accountUseCase);
  }
}
