/*
 * Constructs BalanceUpdateViewModel from three dependencies: the balance update use case, the
 * groups use case and the cards use case. The constructor or create only stores the providers. The
 * get method pulls one instance from each provider, in that order, and newInstance passes them by
 * position to the view model constructor. The factory keeps no view model, so each get returns a
 * new one, and any reuse is up to whoever calls it.
 */
package com.fenravik.master.balanceupdate;

import com.fenravik.master.group.GroupsUseCase;
import com.fenravik.master.payment.usecases.CardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BalanceUpdateViewModel_Factory implements Factory<BalanceUpdateViewModel> {
  public final Provider<BalanceUpdateUseCase> balanceUpdateUseCaseProvider;

  public final Provider<GroupsUseCase> groupsUseCaseProvider;

  public final Provider<CardsUseCase> cardsUseCaseProvider;

  public BalanceUpdateViewModel_Factory(
      Provider<BalanceUpdateUseCase> balanceUpdateUseCaseProvider,
      Provider<GroupsUseCase> groupsUseCaseProvider,
      Provider<CardsUseCase> cardsUseCaseProvider) {
    this.balanceUpdateUseCaseProvider = balanceUpdateUseCaseProvider;
    this.groupsUseCaseProvider = groupsUseCaseProvider;
    this.cardsUseCaseProvider = cardsUseCaseProvider;
  }

  @Override
  public BalanceUpdateViewModel get() {
    return newInstance(balanceUpdateUseCaseProvider.get(), groupsUseCaseProvider.get(), cardsUseCaseProvider.get());
  }

  public static BalanceUpdateViewModel_Factory create(
      Provider<BalanceUpdateUseCase> balanceUpdateUseCaseProvider,
      Provider<GroupsUseCase> groupsUseCaseProvider,
      Provider<CardsUseCase> cardsUseCaseProvider) {
    return new BalanceUpdateViewModel_Factory(balanceUpdateUseCaseProvider, groupsUseCaseProvider, cardsUseCaseProvider);
  }

  // The argument order here must match the BalanceUpdateViewModel constructor exactly.
  public static BalanceUpdateViewModel newInstance(BalanceUpdateUseCase balanceUpdateUseCase, GroupsUseCase groupsUseCase, CardsUseCase cardsUseCase) {
    return new BalanceUpdateViewModel(balanceUpdateUseCase, groupsUseCase, cardsUseCase);
  }
}
