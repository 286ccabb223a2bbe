/*
 * Builds ChangePasswordViewModel instances for the injection graph. get() pulls an AccountUseCase
 * from the held provider on every call and passes it to newInstance, so each get() returns a new
 * view model.
 */
package com.fenravik.master.account.changepassword;

import com.fenravik.master.account.usecases.AccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public ChangePasswordViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(accountUseCaseProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(accountUseCaseProvider);
  }

  /**
   * Static route for callers that already hold an AccountUseCase; get() also ends here, so the
   * constructor call lives in one place.
   */
  public static ChangePasswordViewModel newInstance(AccountUseCase accountUseCase) {
    return new ChangePasswordViewModel(accountUseCase);
  }
}
