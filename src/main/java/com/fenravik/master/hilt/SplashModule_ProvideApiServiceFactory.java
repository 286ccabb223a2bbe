/*
 * Supplies the AccountApiService for the splash module. get() resolves Retrofit and passes it to
 * SplashModule.provideApiService, with Preconditions throwing if that returns null. The services
 * module has a factory method of the same name, but it produces ServicesApiService from its
 * Retrofit provider, a different type from this one.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.account.AccountApiService;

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
public final class SplashModule_ProvideApiServiceFactory implements Factory<AccountApiService> {
  public final SplashModule module;

  public final Provider<Retrofit> retrofitProvider;

  public SplashModule_ProvideApiServiceFactory(SplashModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static SplashModule_ProvideApiServiceFactory create(SplashModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SplashModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static AccountApiService provideApiService(SplashModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
