/*
 * Produces BalanceUpdateUseCase by passing a BalanceUpdateRepo from repoProvider into
 * BalanceUpdateModule.provideBalanceUpdateUseCase. The use case is the last link of the chain API
 * service, repo, use case, and a separate factory in this package builds each link, so resolving
 * this one may pull the repo and the API service in turn.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.balanceupdate.BalanceUpdateRepo;
import com.fenravik.master.balanceupdate.BalanceUpdateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BalanceUpdateModule_ProvideBalanceUpdateUseCaseFactory implements Factory<BalanceUpdateUseCase> {
  public final BalanceUpdateModule module;

  public final Provider<BalanceUpdateRepo> repoProvider;

  public BalanceUpdateModule_ProvideBalanceUpdateUseCaseFactory(BalanceUpdateModule module,
      Provider<BalanceUpdateRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public BalanceUpdateUseCase get() {
    // The repo is fetched before the module method runs, and any exception from repoProvider
    // surfaces here unchanged.
    return provideBalanceUpdateUseCase(module, repoProvider.get());
  }

  public static BalanceUpdateModule_ProvideBalanceUpdateUseCaseFactory create(
      BalanceUpdateModule module, Provider<BalanceUpdateRepo> repoProvider) {
    return new BalanceUpdateModule_ProvideBalanceUpdateUseCaseFactory(module, repoProvider);
  }

  public static BalanceUpdateUseCase provideBalanceUpdateUseCase(BalanceUpdateModule instance,
      BalanceUpdateRepo repo) {
    // A null from the module is turned into a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideBalanceUpdateUseCase(repo));
  }
}
