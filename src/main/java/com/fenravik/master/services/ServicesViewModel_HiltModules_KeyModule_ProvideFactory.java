/*
 * Supplies the ServicesViewModel key string to the key set; create() hands back one shared
 * stateless instance, and get() forwards to provide().
 */
package com.fenravik.master.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so a null key never enters the set.
    return Preconditions.checkNotNullFromProvides(ServicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time the holder is used, and class initialization makes that
   * creation thread-safe without a lock.
   */
  public static final class InstanceHolder {
    public static final ServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ServicesViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
