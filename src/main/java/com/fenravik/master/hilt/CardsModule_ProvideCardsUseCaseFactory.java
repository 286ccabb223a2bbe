/*
 * Builds CardsUseCase from a PaymentApiService and a GreenDaoDatabase through
 * CardsModule.provideCardsUseCase. get() asks each provider in turn and passes both results on.
 * The GreenDaoDatabase type is the one GreenDaoModule_ProvideGreenDaoDatabaseFactory produces from
 * a DaoSession, and that session is itself built from a DaoMaster.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.payment.repo.PaymentApiService;
import com.fenravik.master.payment.usecases.CardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardsModule_ProvideCardsUseCaseFactory implements Factory<CardsUseCase> {
  public final CardsModule module;

  public final Provider<PaymentApiService> apiServiceProvider;

  /**
   * Database handle passed to the module as the second argument.
   */
  public final Provider<GreenDaoDatabase> databaseProvider;

  public CardsModule_ProvideCardsUseCaseFactory(CardsModule module,
      Provider<PaymentApiService> apiServiceProvider,
      Provider<GreenDaoDatabase> databaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CardsUseCase get() {
    // The API service is obtained first and the database second, and both providers are queried on
    // every call.
    return provideCardsUseCase(module, apiServiceProvider.get(), databaseProvider.get());
  }

  public static CardsModule_ProvideCardsUseCaseFactory create(CardsModule module,
      Provider<PaymentApiService> apiServiceProvider,
      Provider<GreenDaoDatabase> databaseProvider) {
    return new CardsModule_ProvideCardsUseCaseFactory(module, apiServiceProvider, databaseProvider);
  }

  public static CardsUseCase provideCardsUseCase(CardsModule instance, PaymentApiService apiService,
      GreenDaoDatabase database) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCardsUseCase(apiService, database));
  }
}
