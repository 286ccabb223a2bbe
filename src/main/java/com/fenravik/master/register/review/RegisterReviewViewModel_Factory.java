/*
 * Dagger factory that builds a RegisterReviewViewModel from a DataStoreUtil and an AccountUseCase.
 * On every call, get asks each provider for a value and passes both to newInstance, so each call
 * constructs a new view model. create and the public constructor wire the providers the same way.
 * newInstance serves callers that already hold both dependencies.
 */
package com.fenravik.master.register.review;

import com.fenravik.master.account.usecases.AccountUseCase;
import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterReviewViewModel_Factory implements Factory<RegisterReviewViewModel> {
  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public final Provider<AccountUseCase> accountUseCaseProvider;

  public RegisterReviewViewModel_Factory(Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.dataStoreUtilProvider = dataStoreUtilProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public RegisterReviewViewModel get() {
    // Argument order must match the view model's constructor: data store first, then the account
    // use case.
    return newInstance(dataStoreUtilProvider.get(), accountUseCaseProvider.get());
  }

  public static RegisterReviewViewModel_Factory create(
      Provider<DataStoreUtil> dataStoreUtilProvider,
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new RegisterReviewViewModel_Factory(dataStoreUtilProvider, accountUseCaseProvider);
  }

  public static RegisterReviewViewModel newInstance(DataStoreUtil dataStoreUtil,
      AccountUseCase accountUseCase) {
    return new RegisterReviewViewModel(dataStoreUtil, accountUseCase);
  }
}
