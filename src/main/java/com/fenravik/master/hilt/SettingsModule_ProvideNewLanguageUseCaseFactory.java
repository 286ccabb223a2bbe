/*
 * Supplies NewLanguageUseCase. get() resolves a LanguageRepo and passes it to
 * SettingsModule.provideNewLanguageUseCase, and Preconditions throws a NullPointerException if the
 * module returns null. Like the other language use case factories, it depends only on a
 * LanguageRepo provider, so a change to that repo's construction reaches this use case too.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.repositories.LanguageRepo;
import com.fenravik.master.account.usecases.NewLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsModule_ProvideNewLanguageUseCaseFactory implements Factory<NewLanguageUseCase> {
  public final SettingsModule module;

  public final Provider<LanguageRepo> languageRepoProvider;

  public SettingsModule_ProvideNewLanguageUseCaseFactory(SettingsModule module,
      Provider<LanguageRepo> languageRepoProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public NewLanguageUseCase get() {
    // Calls the module method afresh each time; any reuse of the returned use case happens outside
    // this factory.
    return provideNewLanguageUseCase(module, languageRepoProvider.get());
  }

  public static SettingsModule_ProvideNewLanguageUseCaseFactory create(SettingsModule module,
      Provider<LanguageRepo> languageRepoProvider) {
    return new SettingsModule_ProvideNewLanguageUseCaseFactory(module, languageRepoProvider);
  }

  public static NewLanguageUseCase provideNewLanguageUseCase(SettingsModule instance,
      LanguageRepo languageRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewLanguageUseCase(languageRepo));
  }
}
