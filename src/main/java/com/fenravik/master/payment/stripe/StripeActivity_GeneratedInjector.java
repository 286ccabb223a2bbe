/*
 * Entry point in the activity component. Hilt_StripeActivity casts its component to this type and
 * calls injectStripeActivity to fill the activity's members.
 */
package com.fenravik.master.payment.stripe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StripeActivity.class
)
public interface StripeActivity_GeneratedInjector {
  void injectStripeActivity(StripeActivity stripeActivity);
}
