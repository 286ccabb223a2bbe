/*
 * Builds StripeViewModel objects from a PaymentsRepo provider. get pulls a repo on each call and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.fenravik.master.payment.stripe;

import com.fenravik.master.payment.usecases.PaymentsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StripeViewModel_Factory implements Factory<StripeViewModel> {
  public final Provider<PaymentsRepo> repoProvider;

  public StripeViewModel_Factory(Provider<PaymentsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StripeViewModel get() {
    // Each ViewModel receives whatever the provider returns, which may be shared or new depending
    // on how PaymentsRepo is bound.
    return newInstance(repoProvider.get());
  }

  public static StripeViewModel_Factory create(Provider<PaymentsRepo> repoProvider) {
    return new StripeViewModel_Factory(repoProvider);
  }

  public static StripeViewModel newInstance(PaymentsRepo repo) {
    return new StripeViewModel(repo);
  }
}
