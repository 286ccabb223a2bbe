/*
 * Builds TermsOfUseViewModel instances from a CountriesRepo provider. get() asks the provider for
 * a repository on each call and passes it to newInstance(), so each call builds a new view model.
 */
package com.fenravik.master.home.account.termsofuse;

import com.fenravik.master.countries.CountriesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TermsOfUseViewModel_Factory implements Factory<TermsOfUseViewModel> {
  public final Provider<CountriesRepo> countriesRepoProvider;

  public TermsOfUseViewModel_Factory(Provider<CountriesRepo> countriesRepoProvider) {
    this.countriesRepoProvider = countriesRepoProvider;
  }

  @Override
  public TermsOfUseViewModel get() {
    // The repository is fetched when get() runs, not when the factory is built, so scoping is left
    // to the provider.
    return newInstance(countriesRepoProvider.get());
  }

  public static TermsOfUseViewModel_Factory create(
      Provider<CountriesRepo> countriesRepoProvider) {
    // Static creation path, equal to calling the constructor with the same provider.
    return new TermsOfUseViewModel_Factory(countriesRepoProvider);
  }

  public static TermsOfUseViewModel newInstance(CountriesRepo countriesRepo) {
    return new TermsOfUseViewModel(countriesRepo);
  }
}
