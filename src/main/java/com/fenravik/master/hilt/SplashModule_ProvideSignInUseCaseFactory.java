/*
 * Supplies the AccountUseCase from an AccountRepo. get() resolves the repo and calls
 * SplashModule.provideSignInUseCase, and Preconditions throws if that returns null. The binding is
 * keyed by the AccountUseCase type it returns, not by the method name.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.repositories.AccountRepo;
import com.fenravik.master.account.usecases.AccountUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideSignInUseCaseFactory implements Factory<AccountUseCase> {
  public final SplashModule module;

  public final Provider<AccountRepo> accountRepoProvider;

  public SplashModule_ProvideSignInUseCaseFactory(SplashModule module,
      Provider<AccountRepo> accountRepoProvider) {
    this.module = module;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public AccountUseCase get() {
    // Each call resolves the repo anew and builds a new use case through the module.
    return provideSignInUseCase(module, accountRepoProvider.get());
  }

  public static SplashModule_ProvideSignInUseCaseFactory create(SplashModule module,
      Provider<AccountRepo> accountRepoProvider) {
    return new SplashModule_ProvideSignInUseCaseFactory(module, accountRepoProvider);
  }

  public static AccountUseCase provideSignInUseCase(SplashModule instance,
      AccountRepo accountRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignInUseCase(accountRepo));
  }
}
