/*
 * Supplies BalanceUpdateUseCaseImpl objects. The get method takes a BalanceUpdateRepo from its
 * provider and passes it to the constructor through newInstance. The factory keeps only the
 * provider, so each get builds a new use case.
 */
package com.fenravik.master.balanceupdate;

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
public final class BalanceUpdateUseCaseImpl_Factory implements Factory<BalanceUpdateUseCaseImpl> {
  public final Provider<BalanceUpdateRepo> balanceUpdateRepoProvider;

  public BalanceUpdateUseCaseImpl_Factory(
      Provider<BalanceUpdateRepo> balanceUpdateRepoProvider) {
    this.balanceUpdateRepoProvider = balanceUpdateRepoProvider;
  }

  @Override
  public BalanceUpdateUseCaseImpl get() {
    // The repository is resolved at call time, so the factory can exist before its dependency is
    // ready.
    return newInstance(balanceUpdateRepoProvider.get());
  }

  public static BalanceUpdateUseCaseImpl_Factory create(
      Provider<BalanceUpdateRepo> balanceUpdateRepoProvider) {
    return new BalanceUpdateUseCaseImpl_Factory(balanceUpdateRepoProvider);
  }

  public static BalanceUpdateUseCaseImpl newInstance(BalanceUpdateRepo balanceUpdateRepo) {
    return new BalanceUpdateUseCaseImpl(balanceUpdateRepo);
  }
}
