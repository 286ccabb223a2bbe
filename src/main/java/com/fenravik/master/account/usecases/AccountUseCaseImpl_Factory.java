/*
 * Builds AccountUseCaseImpl objects through Dagger's Factory interface, taking the AccountRepo
 * from a Provider instead of holding one directly. get resolves the repository through the
 * provider and hands it to newInstance, which calls the constructor.
 */
package com.fenravik.master.account.usecases;

import com.fenravik.master.account.repositories.AccountRepo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountUseCaseImpl_Factory implements Factory<AccountUseCaseImpl> {
  public final Provider<AccountRepo> accountRepoProvider;

  public AccountUseCaseImpl_Factory(Provider<AccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public AccountUseCaseImpl get() {
    // The provider is asked again on every call and a fresh use case is constructed each time, so
    // two get calls yield two distinct objects.
    return newInstance(accountRepoProvider.get());
  }

  public static AccountUseCaseImpl_Factory create(Provider<AccountRepo> accountRepoProvider) {
    return new AccountUseCaseImpl_Factory(accountRepoProvider);
  }

  public static AccountUseCaseImpl newInstance(AccountRepo accountRepo) {
    return new AccountUseCaseImpl(accountRepo);
  }
}
