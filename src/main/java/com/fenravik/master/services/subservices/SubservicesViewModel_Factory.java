/*
 * Builds SubservicesViewModel instances from a ServicesUseCase provider and a SavedStateHandle
 * provider. create wraps the providers, and get reads one value from each and passes them to
 * newInstance. newInstance alone calls the view-model constructor.
 */
package com.fenravik.master.services.subservices;

import androidx.lifecycle.SavedStateHandle;

import com.fenravik.master.services.usecases.ServicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubservicesViewModel_Factory implements Factory<SubservicesViewModel> {
  /**
   * The provider is held instead of its value, so nothing is resolved until get runs.
   */
  public final Provider<ServicesUseCase> servicesUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public SubservicesViewModel_Factory(Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SubservicesViewModel get() {
    // Both providers are read on every call, in constructor order: the use case first, then the
    // saved state.
    return newInstance(servicesUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SubservicesViewModel_Factory create(
      Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubservicesViewModel_Factory(servicesUseCaseProvider, savedStateHandleProvider);
  }

  public static SubservicesViewModel newInstance(ServicesUseCase servicesUseCase,
      SavedStateHandle savedStateHandle) {
    return new SubservicesViewModel(servicesUseCase, savedStateHandle);
  }
}
