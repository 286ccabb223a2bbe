/*
 * Builds ServicesUseCaseImpl from a ServicesRepo provider. get reads the provider on each call and
 * passes the repository to newInstance, the only place that calls the constructor.
 */
package com.fenravik.master.services.usecases;

import com.fenravik.master.services.repositories.ServicesRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesUseCaseImpl_Factory implements Factory<ServicesUseCaseImpl> {
  /**
   * Typed to the ServicesRepo interface, not an implementation; the binding behind this provider
   * decides which class the use case receives.
   */
  public final Provider<ServicesRepo> servicesRepoProvider;

  public ServicesUseCaseImpl_Factory(Provider<ServicesRepo> servicesRepoProvider) {
    this.servicesRepoProvider = servicesRepoProvider;
  }

  @Override
  public ServicesUseCaseImpl get() {
    return newInstance(servicesRepoProvider.get());
  }

  public static ServicesUseCaseImpl_Factory create(Provider<ServicesRepo> servicesRepoProvider) {
    return new ServicesUseCaseImpl_Factory(servicesRepoProvider);
  }

  public static ServicesUseCaseImpl newInstance(ServicesRepo servicesRepo) {
    return new ServicesUseCaseImpl(servicesRepo);
  }
}
