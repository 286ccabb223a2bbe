/*
 * Supplies the BackendApiInterface by passing a Retrofit instance to
 * RetrofitModule.provideApiService, resolving the Retrofit at each get() call. The static
 * provideApiService shares its name with the method in the RegisterModule factory, but the two
 * live in different classes and return different types.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.database.BackendApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope is only metadata; this class asks the module for a result on every get() call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideApiServiceFactory implements Factory<BackendApiInterface> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideApiServiceFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackendApiInterface get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideApiServiceFactory create(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static BackendApiInterface provideApiService(RetrofitModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
