/*
 * Builds the Retrofit instance through RetrofitModule.provideRetrofit, passing it a GsonBuilder
 * and a SelfSigningClientBuilder. Each input is resolved from its provider inside get(). The
 * factories for the groups, register and backend API services each take a Provider<Retrofit> of
 * this type, so whatever supplies that provider decides whether they share one Retrofit.
 */
package com.fenravik.master.hilt;

import com.google.gson.GsonBuilder;
import com.fenravik.master.network.SelfSigningClientBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty qualifier metadata means neither input is qualified. Singleton is only recorded as
 * metadata, not enforced in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public final Provider<SelfSigningClientBuilder> selfSigningClientBuilderProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<SelfSigningClientBuilder> selfSigningClientBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.selfSigningClientBuilderProvider = selfSigningClientBuilderProvider;
  }

  @Override
  public Retrofit get() {
    // The GsonBuilder is resolved first, then the client builder. An exception in either one stops
    // the call before the module runs.
    return provideRetrofit(module, gsonBuilderProvider.get(), selfSigningClientBuilderProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<SelfSigningClientBuilder> selfSigningClientBuilderProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, gsonBuilderProvider, selfSigningClientBuilderProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, GsonBuilder gsonBuilder,
      SelfSigningClientBuilder selfSigningClientBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gsonBuilder, selfSigningClientBuilder));
  }
}
