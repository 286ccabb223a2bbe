/*
 * Builds CardsViewModel instances for the dependency graph by pulling a CardsUseCase from the
 * provider it was created with.
 */
package com.fenravik.master.payment.cards;

import com.fenravik.master.payment.usecases.CardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardsViewModel_Factory implements Factory<CardsViewModel> {
  public final Provider<CardsUseCase> cardsUseCaseProvider;

  public CardsViewModel_Factory(Provider<CardsUseCase> cardsUseCaseProvider) {
    this.cardsUseCaseProvider = cardsUseCaseProvider;
  }

  @Override
  public CardsViewModel get() {
    // Asks the provider for a use case on every call, so each get() returns a new view model;
    // whether that use case is shared depends on how the provider is bound.
    return newInstance(cardsUseCaseProvider.get());
  }

  public static CardsViewModel_Factory create(Provider<CardsUseCase> cardsUseCaseProvider) {
    return new CardsViewModel_Factory(cardsUseCaseProvider);
  }

  /**
   * Static construction path for callers that already hold a CardsUseCase and need no provider.
   */
  public static CardsViewModel newInstance(CardsUseCase cardsUseCase) {
    return new CardsViewModel(cardsUseCase);
  }
}
