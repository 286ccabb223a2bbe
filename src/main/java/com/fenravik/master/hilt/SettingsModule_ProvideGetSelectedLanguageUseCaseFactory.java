/*
 * Supplies GetSelectedLanguageTypeUseCase. get() fetches a LanguageRepo from its provider and
 * passes it to SettingsModule.provideGetSelectedLanguageUseCase, and Preconditions throws if that
 * returns null. The language-list and new-language factories depend on a LanguageRepo provider in
 * the same way, so the three share one repo only when the component caches that binding.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.repositories.LanguageRepo;
import com.fenravik.master.account.usecases.GetSelectedLanguageTypeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideGetSelectedLanguageUseCaseFactory implements Factory<GetSelectedLanguageTypeUseCase> {
  public final SettingsModule module;

  public final Provider<LanguageRepo> languageRepoProvider;

  public SettingsModule_ProvideGetSelectedLanguageUseCaseFactory(SettingsModule module,
      Provider<LanguageRepo> languageRepoProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public GetSelectedLanguageTypeUseCase get() {
    // Nothing is cached: each call runs the module method again with a repo resolved at call time.
    return provideGetSelectedLanguageUseCase(module, languageRepoProvider.get());
  }

  public static SettingsModule_ProvideGetSelectedLanguageUseCaseFactory create(
      SettingsModule module, Provider<LanguageRepo> languageRepoProvider) {
    return new SettingsModule_ProvideGetSelectedLanguageUseCaseFactory(module, languageRepoProvider);
  }

  public static GetSelectedLanguageTypeUseCase provideGetSelectedLanguageUseCase(
      SettingsModule instance, LanguageRepo languageRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSelectedLanguageUseCase(languageRepo));
  }
}
