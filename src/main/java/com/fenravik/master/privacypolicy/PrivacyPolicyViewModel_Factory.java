/*
 * Builds PrivacyPolicyViewModel from two providers. create() only wraps the providers. get() asks
 * each provider for a value and hands both to newInstance, which always calls the constructor, so
 * every get() returns a new view model.
 */
package com.fenravik.master.privacypolicy;

import com.fenravik.master.account.repositories.DataStoreRepo;
import com.fenravik.master.account.usecases.NavigationScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacyPolicyViewModel_Factory implements Factory<PrivacyPolicyViewModel> {
  public final Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider;

  public final Provider<DataStoreRepo> dataStoreRepoProvider;

  public PrivacyPolicyViewModel_Factory(
      Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider,
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    this.navigationScreenUseCaseProvider = navigationScreenUseCaseProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
  }

  @Override
  public PrivacyPolicyViewModel get() {
    // Both providers are queried on every call, use case first and then repository; whether they
    // return shared instances depends on their own bindings.
    return newInstance(navigationScreenUseCaseProvider.get(), dataStoreRepoProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<NavigationScreenUseCase> navigationScreenUseCaseProvider,
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    return new PrivacyPolicyViewModel_Factory(navigationScreenUseCaseProvider, dataStoreRepoProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * the providers.
   */
  public static PrivacyPolicyViewModel newInstance(NavigationScreenUseCase navigationScreenUseCase,
      DataStoreRepo dataStoreRepo) {
    return new PrivacyPolicyViewModel(navigationScreenUseCase, dataStoreRepo);
  }
}
