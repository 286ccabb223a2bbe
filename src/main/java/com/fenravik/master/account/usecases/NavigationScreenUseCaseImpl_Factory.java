/*
 * Creates NavigationScreenUseCaseImpl objects behind Dagger's Factory interface, with the
 * DataStoreRepo they need reached through a Provider. get obtains the repository and passes it to
 * newInstance, so one method holds the constructor call for both injected and direct use.
 */
package com.fenravik.master.account.usecases;

import com.fenravik.master.account.repositories.DataStoreRepo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationScreenUseCaseImpl_Factory implements Factory<NavigationScreenUseCaseImpl> {
  public final Provider<DataStoreRepo> dataStoreRepoProvider;

  public NavigationScreenUseCaseImpl_Factory(Provider<DataStoreRepo> dataStoreRepoProvider) {
    this.dataStoreRepoProvider = dataStoreRepoProvider;
  }

  @Override
  public NavigationScreenUseCaseImpl get() {
    // Each call produces a new use case object, and this factory caches no instance.
    return newInstance(dataStoreRepoProvider.get());
  }

  public static NavigationScreenUseCaseImpl_Factory create(
      Provider<DataStoreRepo> dataStoreRepoProvider) {
    return new NavigationScreenUseCaseImpl_Factory(dataStoreRepoProvider);
  }

  public static NavigationScreenUseCaseImpl newInstance(DataStoreRepo dataStoreRepo) {
    return new NavigationScreenUseCaseImpl(dataStoreRepo);
  }
}
