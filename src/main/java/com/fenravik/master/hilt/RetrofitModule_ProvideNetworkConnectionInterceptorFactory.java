/*
 * Supplies a NetworkConnectionInterceptor built by
 * RetrofitModule.provideNetworkConnectionInterceptor from the Context resolved at each get() call.
 * It has the same shape as the NetworkConnection factory, since both take only the application
 * Context. The two still produce separate objects from separate module methods.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.network.NetworkConnectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Application-context qualifier metadata applies to the Context input. The scope metadata marks
 * the binding Singleton, but nothing here caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RetrofitModule_ProvideNetworkConnectionInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  public final RetrofitModule module;

  public final Provider<Context> contextProvider;

  public RetrofitModule_ProvideNetworkConnectionInterceptorFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // The Context is resolved before the module method runs, so a failing Context provider means
    // no interceptor is built.
    return provideNetworkConnectionInterceptor(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideNetworkConnectionInterceptorFactory create(
      RetrofitModule module, Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideNetworkConnectionInterceptorFactory(module, contextProvider);
  }

  public static NetworkConnectionInterceptor provideNetworkConnectionInterceptor(
      RetrofitModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnectionInterceptor(context));
  }
}
