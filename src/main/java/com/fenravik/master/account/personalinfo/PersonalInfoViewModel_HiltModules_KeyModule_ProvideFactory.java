/*
 * Supplies the PersonalInfoViewModel key string through one shared factory. create() returns the
 * holder's single instance, and get() and provide() both forward to KeyModule.provide(), whose
 * result is null-checked before it is returned.
 */
package com.fenravik.master.account.personalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PersonalInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The static field is built when the holder class is first used, giving one instance without any
   * locking.
   */
  public static final class InstanceHolder {
    public static final PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    public static PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
