/*
 * Supplies GetLanguagesUseCaseImpl instances through Dagger's Factory contract, with the
 * LanguageRepo dependency reached through a Provider. create wraps a provider in a factory, and
 * get pulls the repository and passes it to newInstance, which is the only method that calls the
 * constructor.
 */
package com.fenravik.master.account.usecases;

import com.fenravik.master.account.repositories.LanguageRepo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetLanguagesUseCaseImpl_Factory implements Factory<GetLanguagesUseCaseImpl> {
  public final Provider<LanguageRepo> languageRepoProvider;

  public GetLanguagesUseCaseImpl_Factory(Provider<LanguageRepo> languageRepoProvider) {
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public GetLanguagesUseCaseImpl get() {
    // The provider is not used until get runs, so the new use case receives whatever the provider
    // returns at that moment.
    return newInstance(languageRepoProvider.get());
  }

  public static GetLanguagesUseCaseImpl_Factory create(
      Provider<LanguageRepo> languageRepoProvider) {
    return new GetLanguagesUseCaseImpl_Factory(languageRepoProvider);
  }

  public static GetLanguagesUseCaseImpl newInstance(LanguageRepo languageRepo) {
    return new GetLanguagesUseCaseImpl(languageRepo);
  }
}
