/*
 * Supplies the RegisterWorkerDetailsViewModel key string for the key set. get() and provide() both
 * call KeyModule.provide(), and create() returns one shared instance, since the factory holds no
 * state.
 */
package com.fenravik.master.register.workerdetailsregister;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegisterWorkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterWorkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Throws if the module method returns null, which keeps a null key out of the set.
    return Preconditions.checkNotNullFromProvides(RegisterWorkerDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is created when the holder is first used, through create(), and class
   * initialization makes that creation thread-safe without a lock.
   */
  public static final class InstanceHolder {
    public static final RegisterWorkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterWorkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static RegisterWorkerDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
