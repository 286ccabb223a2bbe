/*
 * Supplies the ServicesApiService binding. get() asks the Retrofit provider for an instance and
 * passes it to ServicesModule.provideApiService, and Preconditions turns a null result into a
 * NullPointerException. The factory keeps no result of its own, so the Singleton scope in its
 * metadata holds only if the component caches what this factory returns.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.services.ServicesApiService;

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
public final class ServicesModule_ProvideApiServiceFactory implements Factory<ServicesApiService> {
  public final ServicesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public ServicesModule_ProvideApiServiceFactory(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ServicesModule_ProvideApiServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServicesModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit, so a caller with a plain instance can build the service
   * without providers.
   */
  public static ServicesApiService provideApiService(ServicesModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
