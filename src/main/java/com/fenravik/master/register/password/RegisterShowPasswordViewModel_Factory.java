/*
 * Builds RegisterShowPasswordViewModel for Dagger from its only dependency, a DataStoreUtil. get()
 * fetches one from the provider on every call and passes it to newInstance(), which calls the
 * constructor. create() just wraps the provider.
 */
package com.fenravik.master.register.password;

import com.fenravik.master.datasoure.DataStoreUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterShowPasswordViewModel_Factory implements Factory<RegisterShowPasswordViewModel> {
  public final Provider<DataStoreUtil> dataStoreUtilProvider;

  public RegisterShowPasswordViewModel_Factory(Provider<DataStoreUtil> dataStoreUtilProvider) {
    this.dataStoreUtilProvider = dataStoreUtilProvider;
  }

  @Override
  public RegisterShowPasswordViewModel get() {
    // The provider is consulted per call, so the DataStoreUtil each view model receives depends on
    // how that provider is scoped.
    return newInstance(dataStoreUtilProvider.get());
  }

  public static RegisterShowPasswordViewModel_Factory create(
      Provider<DataStoreUtil> dataStoreUtilProvider) {
    return new RegisterShowPasswordViewModel_Factory(dataStoreUtilProvider);
  }

  public static RegisterShowPasswordViewModel newInstance(DataStoreUtil dataStoreUtil) {
    return new RegisterShowPasswordViewModel(dataStoreUtil);
  }
}
