/*
 * Supplies the view model key as a Factory<String>. create returns the single shared instance held
 * in InstanceHolder, and get delegates to the static provide, which reads KeyModule.provide.
 */
package com.fenravik.master.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LanguagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LanguagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null result from the module method; with the constant
    // shown, the class name string passes straight through.
    return Preconditions.checkNotNullFromProvides(LanguagesViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final LanguagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LanguagesViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LanguagesViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
