/*
 * Supplies a BalanceApiService for injection by asking BalanceUpdateModule.provideApiService to
 * build one from a Retrofit instance. On each call, get() takes a Retrofit from retrofitProvider
 * and passes it, with the held module, to the static provideApiService, which rejects a null
 * result.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.balanceupdate.BalanceApiService;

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
public final class BalanceUpdateModule_ProvideApiServiceFactory implements Factory<BalanceApiService> {
  /**
   * Module instance whose provideApiService does the actual construction; it is kept for the
   * factory's whole lifetime.
   */
  public final BalanceUpdateModule module;

  public final Provider<Retrofit> retrofitProvider;

  public BalanceUpdateModule_ProvideApiServiceFactory(BalanceUpdateModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BalanceApiService get() {
    // Nothing is cached here: every call fetches a Retrofit and runs the module method again.
    return provideApiService(module, retrofitProvider.get());
  }

  public static BalanceUpdateModule_ProvideApiServiceFactory create(BalanceUpdateModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BalanceUpdateModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static BalanceApiService provideApiService(BalanceUpdateModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
