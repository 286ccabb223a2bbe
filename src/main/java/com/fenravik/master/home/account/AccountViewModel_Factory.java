/*
 * Creates AccountViewModel instances from an AccountUseCase and a WorkerStatisticRepo. The empty
 * ScopeMetadata leaves the view model unscoped, so each get call resolves both providers and
 * constructs a new instance. newInstance holds the constructor call for callers that already have
 * the dependencies.
 */
package com.fenravik.master.home.account;

import com.fenravik.master.account.usecases.AccountUseCase;
import com.fenravik.master.workerstatistic.WorkerStatisticRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public final Provider<WorkerStatisticRepo> workerStatisticRepoProvider;

  public AccountViewModel_Factory(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<WorkerStatisticRepo> workerStatisticRepoProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.workerStatisticRepoProvider = workerStatisticRepoProvider;
  }

  @Override
  public AccountViewModel get() {
    // The account use case is resolved before the statistics repo, because arguments are evaluated
    // left to right.
    return newInstance(accountUseCaseProvider.get(), workerStatisticRepoProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<AccountUseCase> accountUseCaseProvider,
      Provider<WorkerStatisticRepo> workerStatisticRepoProvider) {
    // Only stores the providers. Nothing is built until get is called.
    return new AccountViewModel_Factory(accountUseCaseProvider, workerStatisticRepoProvider);
  }

  public static AccountViewModel newInstance(AccountUseCase accountUseCase,
      WorkerStatisticRepo workerStatisticRepo) {
    // No null check is needed, because a constructor never returns null.
    return new AccountViewModel(accountUseCase, workerStatisticRepo);
  }
}
