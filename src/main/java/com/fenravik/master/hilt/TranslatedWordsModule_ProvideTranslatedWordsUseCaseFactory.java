/*
 * Builds the TranslatedWordsUseCase for Dagger by passing a TranslatedWordsRepo to
 * TranslatedWordsModule.provideTranslatedWordsUseCase. Each get call resolves the repo provider
 * and calls the module again, because this class stores no result. The chain therefore runs
 * Retrofit to API service, API service plus database to repo, and repo to use case.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.translatedwords.repositories.TranslatedWordsRepo;
import com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TranslatedWordsModule_ProvideTranslatedWordsUseCaseFactory implements Factory<TranslatedWordsUseCase> {
  public final TranslatedWordsModule module;

  public final Provider<TranslatedWordsRepo> repoProvider;

  public TranslatedWordsModule_ProvideTranslatedWordsUseCaseFactory(TranslatedWordsModule module,
      Provider<TranslatedWordsRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public TranslatedWordsUseCase get() {
    // The repo is resolved lazily, so the repo factory and its own dependencies are reached only
    // when a use case is requested.
    return provideTranslatedWordsUseCase(module, repoProvider.get());
  }

  public static TranslatedWordsModule_ProvideTranslatedWordsUseCaseFactory create(
      TranslatedWordsModule module, Provider<TranslatedWordsRepo> repoProvider) {
    return new TranslatedWordsModule_ProvideTranslatedWordsUseCaseFactory(module, repoProvider);
  }

  public static TranslatedWordsUseCase provideTranslatedWordsUseCase(TranslatedWordsModule instance,
      TranslatedWordsRepo repo) {
    // A null use case from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslatedWordsUseCase(repo));
  }
}
