/*
 * Supplies the ServicesSearchResultsViewModel key string to the injection graph: get() and the
 * static provide() both return KeyModule.provide() after a non-null check, and create() hands out
 * one shared factory held in InstanceHolder, since the factory carries no state.
 */
package com.fenravik.master.servicessearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@ScopeMetadata
public final class ServicesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServicesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a missing key fails at
    // the point of provision.
    return Preconditions.checkNotNullFromProvides(ServicesSearchResultsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ServicesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServicesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ServicesSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
