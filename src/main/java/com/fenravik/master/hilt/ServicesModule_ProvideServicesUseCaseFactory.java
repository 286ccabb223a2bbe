/*
 * Supplies ServicesUseCase. Each get() resolves a ServicesRepo from its provider and passes it to
 * ServicesModule.provideServicesUseCase. Because the repo comes through a Provider, the use case
 * gets whatever instance the repo binding hands out at that moment. A null from the module method
 * becomes an exception through Preconditions.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.services.repositories.ServicesRepo;
import com.fenravik.master.services.usecases.ServicesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServicesModule_ProvideServicesUseCaseFactory implements Factory<ServicesUseCase> {
  public final ServicesModule module;

  public final Provider<ServicesRepo> servicesRepoProvider;

  public ServicesModule_ProvideServicesUseCaseFactory(ServicesModule module,
      Provider<ServicesRepo> servicesRepoProvider) {
    this.module = module;
    this.servicesRepoProvider = servicesRepoProvider;
  }

  @Override
  public ServicesUseCase get() {
    // The repo is resolved again on every call, and this factory never stores the use case it
    // returns.
    return provideServicesUseCase(module, servicesRepoProvider.get());
  }

  public static ServicesModule_ProvideServicesUseCaseFactory create(ServicesModule module,
      Provider<ServicesRepo> servicesRepoProvider) {
    return new ServicesModule_ProvideServicesUseCaseFactory(module, servicesRepoProvider);
  }

  public static ServicesUseCase provideServicesUseCase(ServicesModule instance,
      ServicesRepo servicesRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideServicesUseCase(servicesRepo));
  }
}
