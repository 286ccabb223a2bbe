/*
 * Builds the PaymentsRepo binding even though the module method is named provideCardAddUseCase.
 * get() requests a PaymentApiService and then a RetrofitManager, passes both to the module and
 * null-checks the result. PaymentsRepo is also the input type of
 * CardsModule_ProvidePaymentsUseCaseFactory.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.payment.repo.PaymentApiService;
import com.fenravik.master.payment.usecases.PaymentsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardsModule_ProvideCardAddUseCaseFactory implements Factory<PaymentsRepo> {
  public final CardsModule module;

  public final Provider<PaymentApiService> apiServiceProvider;

  /**
   * Second dependency, handed to the module alongside the API service.
   */
  public final Provider<RetrofitManager> retrofitManagerProvider;

  public CardsModule_ProvideCardAddUseCaseFactory(CardsModule module,
      Provider<PaymentApiService> apiServiceProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public PaymentsRepo get() {
    // Java evaluates arguments left to right, so the API service is requested before the
    // RetrofitManager, and if the first provider throws, the second is never asked.
    return provideCardAddUseCase(module, apiServiceProvider.get(), retrofitManagerProvider.get());
  }

  public static CardsModule_ProvideCardAddUseCaseFactory create(CardsModule module,
      Provider<PaymentApiService> apiServiceProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new CardsModule_ProvideCardAddUseCaseFactory(module, apiServiceProvider, retrofitManagerProvider);
  }

  public static PaymentsRepo provideCardAddUseCase(CardsModule instance,
      PaymentApiService apiService, RetrofitManager retrofitManager) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardAddUseCase(apiService, retrofitManager));
  }
}
