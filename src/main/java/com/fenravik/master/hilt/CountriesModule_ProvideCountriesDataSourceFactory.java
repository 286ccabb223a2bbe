/*
 * Supplies CountriesDataSource by passing a Context to CountriesModule.provideCountriesDataSource.
 * The @QualifierMetadata entry records that this Context dependency carries the ApplicationContext
 * qualifier, so the application Context is the one injected. The resulting data source is one of
 * the two inputs that CountriesModule_ProvideCountriesRepoFactory takes.
 */
package com.fenravik.master.hilt;

import android.content.Context;

import com.fenravik.master.datasoure.CountriesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CountriesModule_ProvideCountriesDataSourceFactory implements Factory<CountriesDataSource> {
  public final CountriesModule module;

  /**
   * Yields the qualified application Context each time get() runs.
   */
  public final Provider<Context> contextProvider;

  public CountriesModule_ProvideCountriesDataSourceFactory(CountriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountriesDataSource get() {
    return provideCountriesDataSource(module, contextProvider.get());
  }

  public static CountriesModule_ProvideCountriesDataSourceFactory create(CountriesModule module,
      Provider<Context> contextProvider) {
    return new CountriesModule_ProvideCountriesDataSourceFactory(module, contextProvider);
  }

  public static CountriesDataSource provideCountriesDataSource(CountriesModule instance,
      Context context) {
    // A null from the module is reported as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCountriesDataSource(context));
  }
}
