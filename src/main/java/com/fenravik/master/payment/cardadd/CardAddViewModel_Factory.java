/*
 * Dagger factory for CardAddViewModel. get asks repoProvider for a PaymentsRepo on each call and
 * passes it to the constructor, so each call returns a new view model; whether instances share a
 * repo depends on how PaymentsRepo is scoped. create and newInstance are static entry points for
 * code holding a provider or an instance.
 */
package com.fenravik.master.payment.cardadd;

import com.fenravik.master.payment.usecases.PaymentsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardAddViewModel_Factory implements Factory<CardAddViewModel> {
  public final Provider<PaymentsRepo> repoProvider;

  public CardAddViewModel_Factory(Provider<PaymentsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CardAddViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CardAddViewModel_Factory create(Provider<PaymentsRepo> repoProvider) {
    return new CardAddViewModel_Factory(repoProvider);
  }

  public static CardAddViewModel newInstance(PaymentsRepo repo) {
    return new CardAddViewModel(repo);
  }
}
