/*
 * Builds CardsUseCaseImpl objects from a PaymentApiService provider. get asks the provider for a
 * service on each call and passes it to newInstance, which calls the constructor directly.
 */
package com.fenravik.master.payment.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardsUseCaseImpl_Factory implements Factory<CardsUseCaseImpl> {
  public final Provider<PaymentApiService> serviceProvider;

  public CardsUseCaseImpl_Factory(Provider<PaymentApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CardsUseCaseImpl get() {
    // The provider is queried on every call, so whether instances share one service depends on how
    // that binding is scoped.
    return newInstance(serviceProvider.get());
  }

  public static CardsUseCaseImpl_Factory create(Provider<PaymentApiService> serviceProvider) {
    return new CardsUseCaseImpl_Factory(serviceProvider);
  }

  public static CardsUseCaseImpl newInstance(PaymentApiService service) {
    return new CardsUseCaseImpl(service);
  }
}
