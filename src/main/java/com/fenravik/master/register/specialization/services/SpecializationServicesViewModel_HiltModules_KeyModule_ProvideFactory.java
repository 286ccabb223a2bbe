/*
 * Dagger factory for the view-model key string that KeyModule adds to the HiltViewModelMap key
 * set. It has no dependencies, so a single shared instance lives in InstanceHolder. That instance
 * is built lazily, when the JVM first initializes the holder class on the first create call. get
 * and provide both return KeyModule.provide's string after a not-null check.
 */
package com.fenravik.master.register.specialization.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SpecializationServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecializationServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws if the module method ever returns null, rather than letting a null key enter the set.
    return Preconditions.checkNotNullFromProvides(SpecializationServicesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SpecializationServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecializationServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SpecializationServicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
