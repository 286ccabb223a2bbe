/*
 * Declares the entry point through which the activity component fills CardsActivity's injected
 * members; Hilt_CardsActivity.inject() casts its component to this interface to call it.
 */
package com.fenravik.master.payment.cards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardsActivity_GeneratedInjector {
  void injectCardsActivity(CardsActivity cardsActivity);
}
