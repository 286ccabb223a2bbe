/*
 * Builds RegisterUseCaseImpl from a RegisterRepo provider. create() wraps the provider. Each get()
 * asks it for a repository and passes that to newInstance, which constructs a new use case.
 */
package com.fenravik.master.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterUseCaseImpl_Factory implements Factory<RegisterUseCaseImpl> {
  /**
   * Typed as RegisterRepo, so whichever binding supplies that type decides the repository passed
   * in.
   */
  public final Provider<RegisterRepo> registerRepoProvider;

  public RegisterUseCaseImpl_Factory(Provider<RegisterRepo> registerRepoProvider) {
    this.registerRepoProvider = registerRepoProvider;
  }

  @Override
  public RegisterUseCaseImpl get() {
    return newInstance(registerRepoProvider.get());
  }

  public static RegisterUseCaseImpl_Factory create(Provider<RegisterRepo> registerRepoProvider) {
    return new RegisterUseCaseImpl_Factory(registerRepoProvider);
  }

  public static RegisterUseCaseImpl newInstance(RegisterRepo registerRepo) {
    return new RegisterUseCaseImpl(registerRepo);
  }
}
