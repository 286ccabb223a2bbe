/*
 * Declares the entry point through which the fragment component fills CardsFragment's injected
 * members; Hilt_CardsFragment.inject() casts its component to this interface to call it.
 */
package com.fenravik.master.payment.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardsFragment_GeneratedInjector {
  void injectCardsFragment(CardsFragment cardsFragment);
}
