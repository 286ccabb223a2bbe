/*
 * Builds PersonalInfoViewModel instances for the injection graph. get() pulls an AccountUseCase
 * from the stored provider on every call and hands it to newInstance, so each get() returns a new
 * view model.
 */
package com.fenravik.master.account.personalinfo;

import com.fenravik.master.account.usecases.AccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalInfoViewModel_Factory implements Factory<PersonalInfoViewModel> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public PersonalInfoViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public PersonalInfoViewModel get() {
    return newInstance(accountUseCaseProvider.get());
  }

  public static PersonalInfoViewModel_Factory create(
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new PersonalInfoViewModel_Factory(accountUseCaseProvider);
  }

  /**
   * Static route for callers that already have an AccountUseCase; get() also ends here, keeping
   * the constructor call in one place.
   */
  public static PersonalInfoViewModel newInstance(AccountUseCase accountUseCase) {
    return new PersonalInfoViewModel(accountUseCase);
  }
}
