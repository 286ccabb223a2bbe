/*
 * Builds PassportRegisterViewModel for Dagger. Each get() pulls a RegisterUseCase and a
 * DataStoreUtil from their providers and passes them to newInstance(), which runs the constructor.
 * create() only wraps the two providers, and the factory keeps no other state.
 */
package com.fenravik.master.register.passport;

import com.fenravik.master.datasoure.DataStoreUtil;
import com.fenravik.master.register.RegisterUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportRegisterViewModel_Factory implements Factory<PassportRegisterViewModel> {
  public final Provider<RegisterUseCase> registerUseCaseProvider;

  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public PassportRegisterViewModel_Factory(Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public PassportRegisterViewModel get() {
    // The providers are read on each call rather than at construction. As a result, every view
    // model gets whatever instances the bound providers' scoping yields at that moment.
    return newInstance(registerUseCaseProvider.get(), dataStoreUtilProvider.get());
  }

  public static PassportRegisterViewModel_Factory create(
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new PassportRegisterViewModel_Factory(registerUseCaseProvider, dataStoreUtilProvider);
  }

  public static PassportRegisterViewModel newInstance(RegisterUseCase registerUseCase,
      DataStoreUtil dataStoreUtil) {
    return new PassportRegisterViewModel(registerUseCase, dataStoreUtil);
  }
}
