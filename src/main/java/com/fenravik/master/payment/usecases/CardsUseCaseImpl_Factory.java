/*
 * Builds CardsUseCaseImpl from a PaymentApiService and a GreenDaoDatabase. get takes one value
 * from each provider per call, service first and then database, and hands them to newInstance,
 * which calls the two-argument constructor. This class is distinct from the same-named factory in
 * the repo package, which passes only a service.
 */
package com.fenravik.master.payment.usecases;

import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.payment.repo.PaymentApiService;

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

  public final Provider<GreenDaoDatabase> databaseProvider;

  public CardsUseCaseImpl_Factory(Provider<PaymentApiService> serviceProvider,
      Provider<GreenDaoDatabase> databaseProvider) {
    this.serviceProvider = serviceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardsUseCaseImpl get() {
    // The argument order must match the constructor, service first and database second.
    return newInstance(serviceProvider.get(), databaseProvider.get());
  }

  public static CardsUseCaseImpl_Factory create(Provider<PaymentApiService> serviceProvider,
      Provider<GreenDaoDatabase> databaseProvider) {
    return new CardsUseCaseImpl_Factory(serviceProvider, databaseProvider);
  }

  public static CardsUseCaseImpl newInstance(PaymentApiService service, GreenDaoDatabase database) {
    return new CardsUseCaseImpl(service, database);
  }
}
