/*
 * Exposes KeyModule.provide as a Dagger factory for the view model key string. Both get and the
 * static provide return that string after Preconditions.checkNotNullFromProvides, which throws if
 * the module returns null. The factory has no state, so create always hands back the single
 * instance kept in InstanceHolder.
 */
package com.fenravik.master.balanceupdate;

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
public final class BalanceUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BalanceUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BalanceUpdateViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes INSTANCE only when InstanceHolder is first accessed, so creation is lazy
  // and class initialization makes it thread-safe.
  public static final class InstanceHolder {
    public static final BalanceUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BalanceUpdateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BalanceUpdateViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
