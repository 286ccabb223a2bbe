/*
 * Builds CharterViewModel instances for Dagger. get pulls a CountriesRepo from the stored provider
 * on each call and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, so no repository is resolved until a view model is requested.
 */
package com.fenravik.master.register.charter;

import com.fenravik.master.countries.CountriesRepo;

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
public final class CharterViewModel_Factory implements Factory<CharterViewModel> {
  public final Provider<CountriesRepo> countriesRepoProvider;

  public CharterViewModel_Factory(Provider<CountriesRepo> countriesRepoProvider) {
    this.countriesRepoProvider = countriesRepoProvider;
  }

  @Override
  public CharterViewModel get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // how CountriesRepo is scoped.
    return newInstance(countriesRepoProvider.get());
  }

  public static CharterViewModel_Factory create(Provider<CountriesRepo> countriesRepoProvider) {
    return new CharterViewModel_Factory(countriesRepoProvider);
  }

  public static CharterViewModel newInstance(CountriesRepo countriesRepo) {
    return new CharterViewModel(countriesRepo);
  }
}
