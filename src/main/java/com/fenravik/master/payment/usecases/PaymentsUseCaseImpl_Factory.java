/*
 * Builds PaymentsUseCaseImpl from a PaymentsRepo provider. get fetches a repo on each call and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.fenravik.master.payment.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentsUseCaseImpl_Factory implements Factory<PaymentsUseCaseImpl> {
  public final Provider<PaymentsRepo> repoProvider;

  public PaymentsUseCaseImpl_Factory(Provider<PaymentsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PaymentsUseCaseImpl get() {
    // Sharing of the repo across use cases depends on how PaymentsRepo's binding is scoped.
    return newInstance(repoProvider.get());
  }

  public static PaymentsUseCaseImpl_Factory create(Provider<PaymentsRepo> repoProvider) {
    return new PaymentsUseCaseImpl_Factory(repoProvider);
  }

  public static PaymentsUseCaseImpl newInstance(PaymentsRepo repo) {
    return new PaymentsUseCaseImpl(repo);
  }
}
