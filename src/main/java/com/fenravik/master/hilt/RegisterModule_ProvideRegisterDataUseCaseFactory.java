/*
 * Supplies a RegisterUseCase by resolving a RegisterRepo and passing it to
 * RegisterModule.provideRegisterDataUseCase. The module method is named provideRegisterDataUseCase
 * while the type is RegisterUseCase. The static helper calls the module method by that name, so
 * renaming the module method means updating this call too.
 */
package com.fenravik.master.hilt;

import com.fenravik.master.register.RegisterRepo;
import com.fenravik.master.register.RegisterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope metadata marks the binding Singleton; no caching happens in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RegisterModule_ProvideRegisterDataUseCaseFactory implements Factory<RegisterUseCase> {
  public final RegisterModule module;

  public final Provider<RegisterRepo> registerRepoProvider;

  public RegisterModule_ProvideRegisterDataUseCaseFactory(RegisterModule module,
      Provider<RegisterRepo> registerRepoProvider) {
    this.module = module;
    this.registerRepoProvider = registerRepoProvider;
  }

  @Override
  public RegisterUseCase get() {
    return provideRegisterDataUseCase(module, registerRepoProvider.get());
  }

  public static RegisterModule_ProvideRegisterDataUseCaseFactory create(RegisterModule module,
      Provider<RegisterRepo> registerRepoProvider) {
    return new RegisterModule_ProvideRegisterDataUseCaseFactory(module, registerRepoProvider);
  }

  public static RegisterUseCase provideRegisterDataUseCase(RegisterModule instance,
      RegisterRepo registerRepo) {
    // The module's result must be non-null, or NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterDataUseCase(registerRepo));
  }
}
