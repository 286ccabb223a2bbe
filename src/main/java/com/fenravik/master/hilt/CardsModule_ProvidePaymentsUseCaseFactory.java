/*
 * Turns a PaymentsRepo into a PaymentsUseCase through CardsModule.providePaymentsUseCase. The repo
 * comes from repoProvider, and PaymentsRepo is the type the provideCardAddUseCase factory
 * produces, so this is the last step of that chain: the API service and RetrofitManager first,
 * then the repo, then the use case.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.payment.usecases.PaymentsRepo;
import com.fenravik.master.payment.usecases.PaymentsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardsModule_ProvidePaymentsUseCaseFactory implements Factory<PaymentsUseCase> {
  public final CardsModule module;

  public final Provider<PaymentsRepo> repoProvider;

  public CardsModule_ProvidePaymentsUseCaseFactory(CardsModule module,
      Provider<PaymentsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentsUseCase get() {
    // The repo is requested only when a use case is requested, not when the factory is
    // constructed.
    return providePaymentsUseCase(module, repoProvider.get());
  }

  public static CardsModule_ProvidePaymentsUseCaseFactory create(CardsModule module,
      Provider<PaymentsRepo> repoProvider) {
    return new CardsModule_ProvidePaymentsUseCaseFactory(module, repoProvider);
  }

  public static PaymentsUseCase providePaymentsUseCase(CardsModule instance, PaymentsRepo repo) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsUseCase(repo));
  }
}
