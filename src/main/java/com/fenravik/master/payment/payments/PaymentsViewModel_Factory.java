/*
 * Builds PaymentsViewModel instances for the dependency graph by pulling a PaymentsUseCase from
 * the provider it was created with.
 */
package com.fenravik.master.payment.payments;

import com.fenravik.master.payment.usecases.PaymentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  public final Provider<PaymentsUseCase> paymentsUseCaseProvider;

  public PaymentsViewModel_Factory(Provider<PaymentsUseCase> paymentsUseCaseProvider) {
    this.paymentsUseCaseProvider = paymentsUseCaseProvider;
  }

  @Override
  public PaymentsViewModel get() {
    // Asks the provider for a use case on every call, so each get() returns a fresh view model;
    // whether the use case is shared depends on how the provider is bound.
    return newInstance(paymentsUseCaseProvider.get());
  }

  public static PaymentsViewModel_Factory create(Provider<PaymentsUseCase> paymentsUseCaseProvider) {
    return new PaymentsViewModel_Factory(paymentsUseCaseProvider);
  }

  /**
   * Static construction path for callers that already hold a PaymentsUseCase and need no provider.
   */
  public static PaymentsViewModel newInstance(PaymentsUseCase paymentsUseCase) {
    return new PaymentsViewModel(paymentsUseCase);
  }
}
