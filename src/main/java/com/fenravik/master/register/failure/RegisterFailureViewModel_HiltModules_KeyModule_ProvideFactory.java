/*
 * Dagger factory for KeyModule's key-set string. get and the static provide both return
 * KeyModule.provide() after a non-null check, which throws if the module returned null. create
 * returns one shared instance held in InstanceHolder, which the JVM initialises on the first use
 * of that holder class.
 */
package com.fenravik.master.register.failure;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFailureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterFailureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterFailureViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder through create().
     */
    public static final RegisterFailureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterFailureViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RegisterFailureViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
