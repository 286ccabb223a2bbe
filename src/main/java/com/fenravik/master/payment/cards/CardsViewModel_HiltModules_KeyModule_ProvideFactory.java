/*
 * Supplies the CardsViewModel key string to the graph through a stateless factory: every create()
 * returns the same shared instance, and get() simply delegates to the module method.
 */
package com.fenravik.master.payment.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    // Fails immediately if the module method ever returns null, since a @Provides result may not
    // be null.
    return Preconditions.checkNotNullFromProvides(CardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance; Java class initialization delays building it until create()
   * first touches InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final CardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardsViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CardsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
