/*
 * Resolves CountriesRepo for injection: get() takes a TelephonyManager and then a
 * CountriesDataSource, and passes both to CountriesModule.provideCountriesRepo. The data source
 * type is the one CountriesModule_ProvideCountriesDataSourceFactory builds from the application
 * Context, so obtaining a repo may bring that factory into play too. No instance is cached, and
 * the result is null-checked before it is returned.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.common.TelephonyManager;
import com.fenravik.master.countries.CountriesRepo;
import com.fenravik.master.datasoure.CountriesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds CountriesRepo from two inputs. TelephonyManager here is
 * com.fenravik.master.common.TelephonyManager, not the Android system service with the same name.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountriesModule_ProvideCountriesRepoFactory implements Factory<CountriesRepo> {
  public final CountriesModule module;

  /**
   * Provider of the project-level TelephonyManager; get() queries it first.
   */
  public final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Second input, requested after the TelephonyManager.
   */
  public final Provider<CountriesDataSource> dataSourceProvider;

  public CountriesModule_ProvideCountriesRepoFactory(CountriesModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<CountriesDataSource> dataSourceProvider) {
    this.module = module;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CountriesRepo get() {
    // The argument order matches provideCountriesRepo's parameters, and an exception from the
    // first provider stops the second from being queried.
    return provideCountriesRepo(module, telephonyManagerProvider.get(), dataSourceProvider.get());
  }

  public static CountriesModule_ProvideCountriesRepoFactory create(CountriesModule module,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<CountriesDataSource> dataSourceProvider) {
    return new CountriesModule_ProvideCountriesRepoFactory(module, telephonyManagerProvider, dataSourceProvider);
  }

  public static CountriesRepo provideCountriesRepo(CountriesModule instance,
      TelephonyManager telephonyManager, CountriesDataSource dataSource) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesRepo(telephonyManager, dataSource));
  }
}
