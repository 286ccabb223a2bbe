/*
 * Produces GetSelectedLanguageTypeUseCaseImpl objects for Dagger, reading a LanguageRepo from the
 * provider held in languageRepoProvider. Construction runs from create to get to newInstance, and
 * get is the only step that uses the provider.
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
public final class GetSelectedLanguageTypeUseCaseImpl_Factory implements Factory<GetSelectedLanguageTypeUseCaseImpl> {
  public final Provider<LanguageRepo> languageRepoProvider;

  public GetSelectedLanguageTypeUseCaseImpl_Factory(Provider<LanguageRepo> languageRepoProvider) {
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public GetSelectedLanguageTypeUseCaseImpl get() {
    return newInstance(languageRepoProvider.get());
  }

  public static GetSelectedLanguageTypeUseCaseImpl_Factory create(
      Provider<LanguageRepo> languageRepoProvider) {
    // This only stores the provider, and nothing is resolved or built until get is called on the
    // returned factory.
    return new GetSelectedLanguageTypeUseCaseImpl_Factory(languageRepoProvider);
  }

  // This can be called directly with an existing repository to build the use case without a
  // provider.
  public static GetSelectedLanguageTypeUseCaseImpl newInstance(LanguageRepo languageRepo) {
    return new GetSelectedLanguageTypeUseCaseImpl(languageRepo);
  }
}
