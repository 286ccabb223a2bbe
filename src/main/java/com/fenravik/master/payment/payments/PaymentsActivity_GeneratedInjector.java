/*
 * Declares the entry point through which the activity component fills PaymentsActivity's injected
 * members; Hilt_PaymentsActivity.inject() casts its component to this interface to call it.
 */
package com.fenravik.master.payment.payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentsActivity_GeneratedInjector {
  void injectPaymentsActivity(PaymentsActivity paymentsActivity);
}
