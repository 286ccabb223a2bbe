/*
 * Supplies the view-model key string from KeyModule.provide() as a Factory<String> and fails if
 * that value is null. create() hands out one shared factory held in a nested class.
 */
package com.fenravik.master.privacypolicy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is initialized when InstanceHolder is first loaded, so the JVM's class
    // initialization creates the shared factory lazily and exactly once.
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // Throws instead of returning null, because a provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(PrivacyPolicyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PrivacyPolicyViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
