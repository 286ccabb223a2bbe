/*
 * Creates ServicesSearchResultsViewModel objects for the injection graph: get() pulls a
 * ServicesUseCase from the stored provider and hands it to newInstance, which calls the
 * constructor. create() wraps a provider into a factory, while newInstance() skips providers
 * entirely.
 */
package com.fenravik.master.servicessearch;

import com.fenravik.master.services.usecases.ServicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesSearchResultsViewModel_Factory implements Factory<ServicesSearchResultsViewModel> {
  public final Provider<ServicesUseCase> servicesUseCaseProvider;

  public ServicesSearchResultsViewModel_Factory(Provider<ServicesUseCase> servicesUseCaseProvider) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
  }

  @Override
  public ServicesSearchResultsViewModel get() {
    // Builds a fresh view model on every call and caches nothing, so any reuse depends on the
    // caller.
    return newInstance(servicesUseCaseProvider.get());
  }

  public static ServicesSearchResultsViewModel_Factory create(
      Provider<ServicesUseCase> servicesUseCaseProvider) {
    return new ServicesSearchResultsViewModel_Factory(servicesUseCaseProvider);
  }

  public static ServicesSearchResultsViewModel newInstance(ServicesUseCase servicesUseCase) {
    return new ServicesSearchResultsViewModel(servicesUseCase);
  }
}
