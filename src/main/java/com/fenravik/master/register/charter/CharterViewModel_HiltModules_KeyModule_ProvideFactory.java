/*
 * Dagger factory for KeyModule's key-set string. get and the static provide both return
 * KeyModule.provide() after a non-null check, which throws if the module returned null. create
 * hands out one shared instance from InstanceHolder, which the JVM initialises on the first use of
 * that holder class.
 */
package com.fenravik.master.register.charter;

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
public final class CharterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CharterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CharterViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched, which happens through create().
     */
    public static final CharterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CharterViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CharterViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
