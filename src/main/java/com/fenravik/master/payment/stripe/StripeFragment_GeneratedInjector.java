/*
 * Entry point in the fragment component. Hilt_StripeFragment casts its component to this type and
 * calls injectStripeFragment to fill the fragment's members.
 */
package com.fenravik.master.payment.stripe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StripeFragment.class
)
public interface StripeFragment_GeneratedInjector {
  void injectStripeFragment(StripeFragment stripeFragment);
}
