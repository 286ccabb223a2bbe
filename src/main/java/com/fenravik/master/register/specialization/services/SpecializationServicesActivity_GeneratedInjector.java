/*
 * Entry point installed in ActivityComponent. Hilt_SpecializationServicesActivity.inject casts the
 * activity component to this interface and calls its single method to fill the activity's members.
 */
package com.fenravik.master.register.specialization.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecializationServicesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SpecializationServicesActivity_GeneratedInjector {
  void injectSpecializationServicesActivity(SpecializationServicesActivity specializationServicesActivity);
}
