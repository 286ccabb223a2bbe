/*
 * Declares the one injection method that the activity component, through InstallIn on
 * ActivityComponent, must implement; Hilt_SpecializationSubservicesActivity.inject() casts the
 * component to this interface and calls it with the activity.
 */
package com.fenravik.master.register.specialization.subservices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecializationSubservicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecializationSubservicesActivity_GeneratedInjector {
  void injectSpecializationSubservicesActivity(
      SpecializationSubservicesActivity specializationSubservicesActivity);
}
