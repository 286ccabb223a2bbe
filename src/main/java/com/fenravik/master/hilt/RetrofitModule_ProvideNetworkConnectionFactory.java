/*
 * Supplies a NetworkConnection by passing the Context to RetrofitModule.provideNetworkConnection,
 * fetching the Context from its provider on each get() call.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.network.NetworkConnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the application-context qualifier for the Context input. Singleton
 * is recorded as scope metadata only.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RetrofitModule_ProvideNetworkConnectionFactory implements Factory<NetworkConnection> {
  public final RetrofitModule module;

  public final Provider<Context> contextProvider;

  public RetrofitModule_ProvideNetworkConnectionFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnection get() {
    return provideNetworkConnection(module, contextProvider.get());
  }

  /**
   * Stores the module and Context provider without calling either.
   */
  public static RetrofitModule_ProvideNetworkConnectionFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideNetworkConnectionFactory(module, contextProvider);
  }

  /**
   * Static path for an already resolved Context; it shares the null check with get().
   */
  public static NetworkConnection provideNetworkConnection(RetrofitModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkConnection(context));
  }
}
