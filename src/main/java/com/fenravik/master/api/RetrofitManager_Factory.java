/*
 * Builds RetrofitManager instances for Dagger. The get method pulls a GsonBuilder and a
 * SelfSigningClientBuilder from the two providers and passes them to the constructor through
 * newInstance. The create method only wraps the providers, so no dependency is fetched until get
 * runs. Callers that already hold both dependencies can use newInstance and skip the providers.
 */
package com.fenravik.master.api;

import com.google.gson.GsonBuilder;
import com.fenravik.master.network.SelfSigningClientBuilder;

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
    "rawtypes"
})
public final class RetrofitManager_Factory implements Factory<RetrofitManager> {
  public final Provider<GsonBuilder> gsonBuilderProvider;

  public final Provider<SelfSigningClientBuilder> selfSigningClientBuilderProvider;

  public RetrofitManager_Factory(Provider<GsonBuilder> gsonBuilderProvider,
      Provider<SelfSigningClientBuilder> selfSigningClientBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.selfSigningClientBuilderProvider = selfSigningClientBuilderProvider;
  }

  @Override
  public RetrofitManager get() {
    // This class caches nothing, so whether repeated get calls share objects depends on the
    // providers and on any scoping around this factory.
    return newInstance(gsonBuilderProvider.get(), selfSigningClientBuilderProvider.get());
  }

  public static RetrofitManager_Factory create(Provider<GsonBuilder> gsonBuilderProvider,
      Provider<SelfSigningClientBuilder> selfSigningClientBuilderProvider) {
    return new RetrofitManager_Factory(gsonBuilderProvider, selfSigningClientBuilderProvider);
  }

  public static RetrofitManager newInstance(GsonBuilder gsonBuilder,
      SelfSigningClientBuilder selfSigningClientBuilder) {
    return new RetrofitManager(gsonBuilder, selfSigningClientBuilder);
  }
}
