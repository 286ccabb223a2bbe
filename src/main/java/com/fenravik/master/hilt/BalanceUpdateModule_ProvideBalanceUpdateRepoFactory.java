/*
 * Builds the BalanceUpdateRepo binding on demand: get() takes a BalanceApiService from
 * apiServiceProvider and hands it to BalanceUpdateModule.provideBalanceUpdateRepo through the
 * static helper. In the balance-update chain the repo comes one step after the API service, so if
 * that provider's get() throws, this get() fails before the module is reached.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.balanceupdate.BalanceApiService;
import com.fenravik.master.balanceupdate.BalanceUpdateRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BalanceUpdateModule_ProvideBalanceUpdateRepoFactory implements Factory<BalanceUpdateRepo> {
  public final BalanceUpdateModule module;

  /**
   * Source of the API service the repo is built from; it is queried once per get().
   */
  public final Provider<BalanceApiService> apiServiceProvider;

  public BalanceUpdateModule_ProvideBalanceUpdateRepoFactory(BalanceUpdateModule module,
      Provider<BalanceApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BalanceUpdateRepo get() {
    return provideBalanceUpdateRepo(module, apiServiceProvider.get());
  }

  public static BalanceUpdateModule_ProvideBalanceUpdateRepoFactory create(
      BalanceUpdateModule module, Provider<BalanceApiService> apiServiceProvider) {
    return new BalanceUpdateModule_ProvideBalanceUpdateRepoFactory(module, apiServiceProvider);
  }

  public static BalanceUpdateRepo provideBalanceUpdateRepo(BalanceUpdateModule instance,
      BalanceApiService apiService) {
    // Callable without a factory instance; a null from the module becomes a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceUpdateRepo(apiService));
  }
}
