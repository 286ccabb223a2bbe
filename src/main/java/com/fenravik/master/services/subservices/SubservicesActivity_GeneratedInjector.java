/*
 * Entry-point interface installed in the activity component. Hilt_SubservicesActivity casts its
 * component to this type and calls the single method to inject a SubservicesActivity.
 */
package com.fenravik.master.services.subservices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubservicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SubservicesActivity_GeneratedInjector {
  void injectSubservicesActivity(SubservicesActivity subservicesActivity);
}
