/*
 * Dagger factory that supplies the CardAddViewModel key string from
 * CardAddViewModel_HiltModules.KeyModule. It holds no state, so create returns the single instance
 * kept in InstanceHolder, which the JVM builds when the holder is first touched. provide passes
 * the module's result through checkNotNullFromProvides, which throws if the module ever returns
 * null.
 */
package com.fenravik.master.payment.cardadd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardAddViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardAddViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardAddViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CardAddViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardAddViewModel_HiltModules_KeyModule_ProvideFactory();

    public static CardAddViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
