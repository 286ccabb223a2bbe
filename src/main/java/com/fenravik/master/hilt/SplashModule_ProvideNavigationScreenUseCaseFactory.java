/*
 * Supplies NavigationScreenUseCase. get() resolves a DataStoreRepo from its provider and passes it
 * to SplashModule.provideNavigationScreenUseCase, and Preconditions turns a null result into a
 * NullPointerException. Unlike the account use case beside it, this one depends only on the
 * DataStoreRepo binding, not on AccountRepo or any network classes.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.repositories.DataStoreRepo;
import com.fenravik.master.account.usecases.NavigationScreenUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplashModule_ProvideNavigationScreenUseCaseFactory implements Factory<NavigationScreenUseCase> {
  public final SplashModule module;

  public final Provider<DataStoreRepo> dataStoreRepoProvider;

  public SplashModule_ProvideNavigationScreenUseCaseFactory(SplashModule module,
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    this.module = module;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
  }

  @Override
  public NavigationScreenUseCase get() {
    // Nothing is cached here; each call repeats both the resolution and the construction.
    return provideNavigationScreenUseCase(module, dataStoreRepoProvider.get());
  }

  public static SplashModule_ProvideNavigationScreenUseCaseFactory create(SplashModule module,
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    return new SplashModule_ProvideNavigationScreenUseCaseFactory(module, dataStoreRepoProvider);
  }

  public static NavigationScreenUseCase provideNavigationScreenUseCase(SplashModule instance,
      DataStoreRepo dataStoreRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationScreenUseCase(dataStoreRepo));
  }
}
