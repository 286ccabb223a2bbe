/*
 * Builds SpecializationSubservicesViewModel instances for Dagger from three providers: a services
 * use case, a register use case and a SavedStateHandle. The constructor stores the providers, and
 * each get() call pulls one value from each and passes them to newInstance, so whether values are
 * shared between view models depends on the providers, not on this class. create wraps providers
 * in a new factory, and newInstance calls the view model constructor directly with values already
 * in hand.
 */
package com.fenravik.master.register.specialization.subservices;

import androidx.lifecycle.SavedStateHandle;

import com.fenravik.master.register.RegisterUseCase;
import com.fenravik.master.services.usecases.ServicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecializationSubservicesViewModel_Factory implements Factory<SpecializationSubservicesViewModel> {
  public final Provider<ServicesUseCase> servicesUseCaseProvider;

  public final Provider<RegisterUseCase> registerUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public SpecializationSubservicesViewModel_Factory(
      Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.servicesUseCaseProvider = servicesUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SpecializationSubservicesViewModel get() {
    // Providers are read in constructor-argument order; if one throws, the exception propagates
    // and no view model is built.
    return newInstance(servicesUseCaseProvider.get(), registerUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SpecializationSubservicesViewModel_Factory create(
      Provider<ServicesUseCase> servicesUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a fresh factory on each call, unlike the key factory's shared instance, because this
    // one holds providers.
    return new SpecializationSubservicesViewModel_Factory(servicesUseCaseProvider, registerUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold the three values build the view model without wrapping them in
   * providers.
   */
  public static SpecializationSubservicesViewModel newInstance(ServicesUseCase servicesUseCase,
      RegisterUseCase registerUseCase, SavedStateHandle savedStateHandle) {
    return new SpecializationSubservicesViewModel(servicesUseCase, registerUseCase, savedStateHandle);
  }
}
