/*
 * Dagger factory for CountriesDataSource that keeps the Context provider it was built with; each
 * get() call asks that provider for a Context and hands it to newInstance, so every call
 * constructs a new CountriesDataSource.
 */
package com.fenravik.master.datasoure;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CountriesDataSource_Factory implements Factory<CountriesDataSource> {
  public final Provider<Context> contextProvider;

  public CountriesDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CountriesDataSource get() {
    return newInstance(contextProvider.get());
  }

  public static CountriesDataSource_Factory create(Provider<Context> contextProvider) {
    return new CountriesDataSource_Factory(contextProvider);
  }

  /**
   * Builds the source straight from a Context when no Provider is involved.
   */
  public static CountriesDataSource newInstance(Context context) {
    return new CountriesDataSource(context);
  }
}
