/*
 * Supplies the view-model key string from KeyModule.provide() to the graph as a Factory<String>
 * with the KeySet qualifier. create() returns the single instance held by InstanceHolder. Both
 * get() and the static provide() return the module's string after a not-null check.
 */
package com.fenravik.master.home.account.termsofuse;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(TermsOfUseViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A nested holder class, so the instance is built only when create() first loads this class.
   */
  public static final class InstanceHolder {
    public static final TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TermsOfUseViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
