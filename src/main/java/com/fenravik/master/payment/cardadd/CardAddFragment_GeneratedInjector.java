/*
 * Entry point installed in the fragment component; Hilt_CardAddFragment.inject casts that
 * component to this interface and calls its single method.
 */
package com.fenravik.master.payment.cardadd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardAddFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardAddFragment_GeneratedInjector {
  void injectCardAddFragment(CardAddFragment cardAddFragment);
}
