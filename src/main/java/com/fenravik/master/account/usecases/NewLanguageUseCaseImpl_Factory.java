/*
 * Makes NewLanguageUseCaseImpl objects for Dagger, holding only a Provider of LanguageRepo. get
 * resolves the repository each time it runs and passes it to newInstance, which can also be called
 * on its own when a repository is already available.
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
public final class NewLanguageUseCaseImpl_Factory implements Factory<NewLanguageUseCaseImpl> {
  // This is set once in the constructor and read by every get call, and it is the factory's only
  // state.
  public final Provider<LanguageRepo> languageRepoProvider;

  public NewLanguageUseCaseImpl_Factory(Provider<LanguageRepo> languageRepoProvider) {
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public NewLanguageUseCaseImpl get() {
    return newInstance(languageRepoProvider.get());
  }

  public static NewLanguageUseCaseImpl_Factory create(Provider<LanguageRepo> languageRepoProvider) {
    return new NewLanguageUseCaseImpl_Factory(languageRepoProvider);
  }

  public static NewLanguageUseCaseImpl newInstance(LanguageRepo languageRepo) {
    return new NewLanguageUseCaseImpl(languageRepo);
  }
}
