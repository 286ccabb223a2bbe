/*
 * Entry point installed in the activity component; Hilt_CardAddActivity.inject casts that
 * component to this interface and calls its single method.
 */
package com.fenravik.master.payment.cardadd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardAddActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardAddActivity_GeneratedInjector {
  void injectCardAddActivity(CardAddActivity cardAddActivity);
}
