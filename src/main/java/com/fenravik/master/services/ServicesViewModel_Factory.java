/*
 * Creates ServicesViewModel from one ServicesUseCase provider. get() resolves the provider and
 * calls newInstance, which calls the constructor; create() is a static way to build the factory.
 */
package com.fenravik.master.services;

import com.fenravik.master.services.usecases.ServicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  public final Provider<ServicesUseCase> servicesUseCaseProvider;

  public ServicesViewModel_Factory(Provider<ServicesUseCase> servicesUseCaseProvider) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Builds a new ServicesViewModel on every call, with nothing cached here.
    return newInstance(servicesUseCaseProvider.get());
  }

  public static ServicesViewModel_Factory create(
      Provider<ServicesUseCase> servicesUseCaseProvider) {
    return new ServicesViewModel_Factory(servicesUseCaseProvider);
  }

  /**
   * Takes a ready ServicesUseCase, skipping the provider.
   */
  public static ServicesViewModel newInstance(ServicesUseCase servicesUseCase) {
    return new ServicesViewModel(servicesUseCase);
  }
}
