/*
 * Supplies PaymentApiService for CardsModule by handing a Retrofit from retrofitProvider to
 * CardsModule.provideApiService. The method name provideApiService is shared with the
 * balance-update factory, but this one belongs to a different module and yields a different
 * service type, so the two bindings stay distinct.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.payment.repo.PaymentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardsModule_ProvideApiServiceFactory implements Factory<PaymentApiService> {
  public final CardsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CardsModule_ProvideApiServiceFactory(CardsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiService get() {
    // The module is called fresh each time, and no instance is kept here.
    return provideApiService(module, retrofitProvider.get());
  }

  public static CardsModule_ProvideApiServiceFactory create(CardsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CardsModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static PaymentApiService provideApiService(CardsModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
