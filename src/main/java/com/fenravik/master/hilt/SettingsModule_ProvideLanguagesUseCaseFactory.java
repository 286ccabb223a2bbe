/*
 * Supplies GetLanguagesUseCase from a LanguageRepo. Each get() resolves the repo and calls
 * SettingsModule.provideLanguagesUseCase, and Preconditions throws if that returns null. Like the
 * selected-language and new-language factories, it depends only on a LanguageRepo provider, so a
 * change to how that repo is built reaches this use case as well.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.repositories.LanguageRepo;
import com.fenravik.master.account.usecases.GetLanguagesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideLanguagesUseCaseFactory implements Factory<GetLanguagesUseCase> {
  public final SettingsModule module;

  public final Provider<LanguageRepo> languageRepoProvider;

  public SettingsModule_ProvideLanguagesUseCaseFactory(SettingsModule module,
      Provider<LanguageRepo> languageRepoProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    return provideLanguagesUseCase(module, languageRepoProvider.get());
  }

  public static SettingsModule_ProvideLanguagesUseCaseFactory create(SettingsModule module,
      Provider<LanguageRepo> languageRepoProvider) {
    return new SettingsModule_ProvideLanguagesUseCaseFactory(module, languageRepoProvider);
  }

  /**
   * Works with an already built repo and bypasses providers entirely, for example when a caller
   * constructs the use case by hand.
   */
  public static GetLanguagesUseCase provideLanguagesUseCase(SettingsModule instance,
      LanguageRepo languageRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguagesUseCase(languageRepo));
  }
}
