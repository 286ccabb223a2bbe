/*
 * Supplies a SelfSigningClientBuilder by resolving a LoginHelper and a
 * NetworkConnectionInterceptor and passing both to RetrofitModule.provideSelfSigningClientBuilder.
 * The Retrofit factory takes a Provider<SelfSigningClientBuilder>, which matches the type this
 * class produces. This class in turn takes a Provider<NetworkConnectionInterceptor>, which matches
 * what the interceptor factory produces.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.network.NetworkConnectionInterceptor;
import com.fenravik.master.network.SelfSigningClientBuilder;
import com.fenravik.master.notification.LoginHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata records Singleton, but get() still calls the module each time it is invoked.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideSelfSigningClientBuilderFactory implements Factory<SelfSigningClientBuilder> {
  public final RetrofitModule module;

  /**
   * LoginHelper comes from the notification package; this class only forwards it to the module.
   */
  public final Provider<LoginHelper> loginHelperProvider;

  public final Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  public RetrofitModule_ProvideSelfSigningClientBuilderFactory(RetrofitModule module,
      Provider<LoginHelper> loginHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    this.module = module;
    this.loginHelperProvider = loginHelperProvider;
    this.networkConnectionInterceptorProvider = networkConnectionInterceptorProvider;
  }

  @Override
  public SelfSigningClientBuilder get() {
    // The login helper is resolved first, then the interceptor, following the parameter order of
    // the module method.
    return provideSelfSigningClientBuilder(module, loginHelperProvider.get(), networkConnectionInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideSelfSigningClientBuilderFactory create(
      RetrofitModule module, Provider<LoginHelper> loginHelperProvider,
      Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider) {
    return new RetrofitModule_ProvideSelfSigningClientBuilderFactory(module, loginHelperProvider, networkConnectionInterceptorProvider);
  }

  public static SelfSigningClientBuilder provideSelfSigningClientBuilder(RetrofitModule instance,
      LoginHelper loginHelper, NetworkConnectionInterceptor networkConnectionInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelfSigningClientBuilder(loginHelper, networkConnectionInterceptor));
  }
}
