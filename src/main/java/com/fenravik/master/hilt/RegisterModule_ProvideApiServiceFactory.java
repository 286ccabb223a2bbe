/*
 * Supplies the RegisterApiService by passing a Retrofit instance to
 * RegisterModule.provideApiService, resolving the Retrofit on each get() call.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.register.RegisterApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Singleton is recorded only as metadata; get() calls the module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegisterModule_ProvideApiServiceFactory implements Factory<RegisterApiService> {
  public final RegisterModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RegisterModule_ProvideApiServiceFactory(RegisterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  /**
   * Static factory that stores the module and provider without triggering any Retrofit lookup.
   */
  public static RegisterModule_ProvideApiServiceFactory create(RegisterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RegisterModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Works with an already built Retrofit and no provider. The result still passes the non-null
   * check, so a null from the module throws NullPointerException.
   */
  public static RegisterApiService provideApiService(RegisterModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
