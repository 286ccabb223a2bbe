/*
 * Supplies BalanceUpdateRepoImpl objects. The get method asks the BalanceApiService provider for
 * an instance and hands it to the constructor through newInstance. The factory holds no repository
 * itself, so each get builds a new one.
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
public final class BalanceUpdateRepoImpl_Factory implements Factory<BalanceUpdateRepoImpl> {
  public final Provider<BalanceApiService> balanceApiServiceProvider;

  public BalanceUpdateRepoImpl_Factory(Provider<BalanceApiService> balanceApiServiceProvider) {
    this.balanceApiServiceProvider = balanceApiServiceProvider;
  }

  @Override
  public BalanceUpdateRepoImpl get() {
    // The provider is read on each call, not when the factory is created.
    return newInstance(balanceApiServiceProvider.get());
  }

  public static BalanceUpdateRepoImpl_Factory create(
      Provider<BalanceApiService> balanceApiServiceProvider) {
    return new BalanceUpdateRepoImpl_Factory(balanceApiServiceProvider);
  }

  public static BalanceUpdateRepoImpl newInstance(BalanceApiService balanceApiService) {
    return new BalanceUpdateRepoImpl(balanceApiService);
  }
}
