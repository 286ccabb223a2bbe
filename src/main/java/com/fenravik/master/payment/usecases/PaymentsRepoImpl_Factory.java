/*
 * Builds PaymentsRepoImpl from a PaymentApiService and a RetrofitManager. get pulls one of each
 * from its provider on every call and passes them to newInstance, which calls the constructor
 * directly.
 */
package com.fenravik.master.payment.usecases;

import com.fenravik.master.api.RetrofitManager;
import com.fenravik.master.payment.repo.PaymentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsRepoImpl_Factory implements Factory<PaymentsRepoImpl> {
  public final Provider<PaymentApiService> serviceProvider;

  public final Provider<RetrofitManager> retrofitManagerProvider;

  public PaymentsRepoImpl_Factory(Provider<PaymentApiService> serviceProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public PaymentsRepoImpl get() {
    // The service provider is queried before the RetrofitManager provider, and the values are
    // passed in that same order.
    return newInstance(serviceProvider.get(), retrofitManagerProvider.get());
  }

  public static PaymentsRepoImpl_Factory create(Provider<PaymentApiService> serviceProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new PaymentsRepoImpl_Factory(serviceProvider, retrofitManagerProvider);
  }

  public static PaymentsRepoImpl newInstance(PaymentApiService service,
      RetrofitManager retrofitManager) {
    return new PaymentsRepoImpl(service, retrofitManager);
  }
}
