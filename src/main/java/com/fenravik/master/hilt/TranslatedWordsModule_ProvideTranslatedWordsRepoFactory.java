/*
 * Builds the TranslatedWordsRepo for Dagger from two dependencies: the translated-words API
 * service and the GreenDaoDatabase, both passed to
 * TranslatedWordsModule.provideTranslatedWordsRepo. Each get call resolves both providers and
 * calls the module again, because this class holds no cached result. The static provide method can
 * also be called directly with ready dependencies.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.database.GreenDaoDatabase;
import com.fenravik.master.translatedwords.TranslatedWordsApiService;
import com.fenravik.master.translatedwords.repositories.TranslatedWordsRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TranslatedWordsModule_ProvideTranslatedWordsRepoFactory implements Factory<TranslatedWordsRepo> {
  public final TranslatedWordsModule module;

  public final Provider<TranslatedWordsApiService> apiServiceProvider;

  public final Provider<GreenDaoDatabase> databaseProvider;

  public TranslatedWordsModule_ProvideTranslatedWordsRepoFactory(TranslatedWordsModule module,
      Provider<TranslatedWordsApiService> apiServiceProvider,
      Provider<GreenDaoDatabase> databaseProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TranslatedWordsRepo get() {
    // Java evaluates arguments left to right, so the API service is resolved before the database
    // on every call.
    return provideTranslatedWordsRepo(module, apiServiceProvider.get(), databaseProvider.get());
  }

  public static TranslatedWordsModule_ProvideTranslatedWordsRepoFactory create(
      TranslatedWordsModule module, Provider<TranslatedWordsApiService> apiServiceProvider,
      Provider<GreenDaoDatabase> databaseProvider) {
    // The static entry point only wraps its arguments; no provider is read until get is called.
    return new TranslatedWordsModule_ProvideTranslatedWordsRepoFactory(module, apiServiceProvider, databaseProvider);
  }

  public static TranslatedWordsRepo provideTranslatedWordsRepo(TranslatedWordsModule instance,
      TranslatedWordsApiService apiService, GreenDaoDatabase database) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, which
    // stops a null repository from being handed to dependants.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslatedWordsRepo(apiService, database));
  }
}
