/*
 * Entry point installed in the activity component. Hilt_PrivacyPolicyActivity.inject() casts the
 * component to this type and calls its single method to fill the activity's fields.
 */
package com.fenravik.master.privacypolicy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyPolicyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrivacyPolicyActivity_GeneratedInjector {
  void injectPrivacyPolicyActivity(PrivacyPolicyActivity privacyPolicyActivity);
}
