/*
 * Exposes the key string from KeyModule.provide as a Factory<String>. It holds no state, so create
 * always returns the single shared instance, and both get and provide delegate to the module
 * method.
 */
package com.fenravik.master.payment.stripe;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StripeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StripeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(StripeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The instance is created when InstanceHolder is first loaded, which is the first call to
     * create.
     */
    public static final StripeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StripeViewModel_HiltModules_KeyModule_ProvideFactory();

    public static StripeViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
