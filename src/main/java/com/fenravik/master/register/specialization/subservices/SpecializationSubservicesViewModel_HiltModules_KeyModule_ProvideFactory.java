/*
 * Supplies the view model key string from KeyModule as a Dagger Factory<String>. get() and the
 * static provide() both return KeyModule.provide() after a null check. Because the factory holds
 * no state, create() always hands back the one instance kept in InstanceHolder.
 */
package com.fenravik.master.register.specialization.subservices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SpecializationSubservicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecializationSubservicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provided value is null; KeyModule.provide returns a
    // constant string, so the check passes.
    return Preconditions.checkNotNullFromProvides(SpecializationSubservicesViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the shared factory instance.
  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, which the JVM does once, so every create()
     * call shares it without locking.
     */
    public static final SpecializationSubservicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecializationSubservicesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SpecializationSubservicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
