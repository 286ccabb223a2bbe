/*
 * Supplies the KeyModule key string to Dagger. get() and the static provide() both delegate to
 * KeyModule.provide() and check that the result is not null. The factory holds no state, so
 * create() returns one shared instance from InstanceHolder.
 */
package com.fenravik.master.register.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PassportRegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PassportRegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PassportRegisterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Nesting the instance in a holder class delays its creation until create() first touches
     * InstanceHolder. JVM class initialization makes that happen once.
     */
    public static final PassportRegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PassportRegisterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PassportRegisterViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
