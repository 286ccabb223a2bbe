/*
 * Supplies the AccountViewModel key string by delegating to KeyModule.provide. The factory has no
 * fields, so create hands out one shared instance held by InstanceHolder. The JVM builds that
 * instance once, in a thread-safe way, the first time the nested class is loaded.
 */
package com.fenravik.master.home.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    // A null key would throw NullPointerException here, though the module returns a constant.
    return Preconditions.checkNotNullFromProvides(AccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, not when the outer class loads.
     */
    public static final AccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountViewModel_HiltModules_KeyModule_ProvideFactory();

    public static AccountViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
