/*
 * Builds the TranslatedWordsApiService for Dagger by passing Retrofit to
 * TranslatedWordsModule.provideApiService. Nothing is cached in this class, so each get call
 * resolves Retrofit and calls the module again. The static provide method holds the call and can
 * be used with a ready Retrofit instance.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.translatedwords.TranslatedWordsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TranslatedWordsModule_ProvideApiServiceFactory implements Factory<TranslatedWordsApiService> {
  public final TranslatedWordsModule module;

  public final Provider<Retrofit> retrofitProvider;

  public TranslatedWordsModule_ProvideApiServiceFactory(TranslatedWordsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TranslatedWordsApiService get() {
    // The Retrofit provider is read only here, so building the factory does not create Retrofit.
    return provideApiService(module, retrofitProvider.get());
  }

  public static TranslatedWordsModule_ProvideApiServiceFactory create(
      TranslatedWordsModule module, Provider<Retrofit> retrofitProvider) {
    return new TranslatedWordsModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static TranslatedWordsApiService provideApiService(TranslatedWordsModule instance,
      Retrofit retrofit) {
    // A null return from the module becomes a NullPointerException here instead of a later
    // failure.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
