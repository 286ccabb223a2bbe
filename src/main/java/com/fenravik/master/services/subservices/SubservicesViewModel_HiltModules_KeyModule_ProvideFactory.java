/*
 * Dagger factory for the view-model key string from KeyModule, kept as one shared instance. get
 * and the static provide both return KeyModule.provide() after a not-null check.
 */
package com.fenravik.master.services.subservices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SubservicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubservicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, so a null key never enters
    // the set.
    return Preconditions.checkNotNullFromProvides(SubservicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create first runs, through the JVM's lazy
   * class initialization.
   */
  public static final class InstanceHolder {
    public static final SubservicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubservicesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SubservicesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
