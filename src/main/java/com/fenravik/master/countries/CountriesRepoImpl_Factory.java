/*
 * Dagger factory that assembles a CountriesRepoImpl from a TelephonyManager and a
 * CountriesDataSource, each taken from its own provider. The factory holds only the two providers;
 * every get call asks both for a value and passes them, in that order, to the constructor.
 */
package com.fenravik.master.countries;

import com.fenravik.master.common.TelephonyManager;
import com.fenravik.master.datasoure.CountriesDataSource;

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
public final class CountriesRepoImpl_Factory implements Factory<CountriesRepoImpl> {
  public final Provider<TelephonyManager> telephonyManagerProvider;

  public final Provider<CountriesDataSource> countriesDataSourceProvider;

  public CountriesRepoImpl_Factory(Provider<TelephonyManager> telephonyManagerProvider,
      Provider<CountriesDataSource> countriesDataSourceProvider) {
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.countriesDataSourceProvider = countriesDataSourceProvider;
  }

  @Override
  public CountriesRepoImpl get() {
    // Both providers are read on every call, so whether repositories share their dependencies
    // depends on how those providers are scoped, not on this factory.
    return newInstance(telephonyManagerProvider.get(), countriesDataSourceProvider.get());
  }

  public static CountriesRepoImpl_Factory create(
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<CountriesDataSource> countriesDataSourceProvider) {
    return new CountriesRepoImpl_Factory(telephonyManagerProvider, countriesDataSourceProvider);
  }

  public static CountriesRepoImpl newInstance(TelephonyManager telephonyManager,
      CountriesDataSource countriesDataSource) {
    return new CountriesRepoImpl(telephonyManager, countriesDataSource);
  }
}
