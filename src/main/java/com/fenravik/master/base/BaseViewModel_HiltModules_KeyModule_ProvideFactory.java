/*
 * Dagger factory that supplies the BaseViewModel key string from KeyModule.provide, exposed as one
 * shared stateless instance through create.
 */
package com.fenravik.master.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class BaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // The result of the provides method is null-checked here, so a null return from
    // KeyModule.provide fails at this point instead of reaching the key set.
    return Preconditions.checkNotNullFromProvides(BaseViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseViewModel_HiltModules_KeyModule_ProvideFactory();

    public static BaseViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
