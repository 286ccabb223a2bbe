/*
 * Hilt entry point in the activity component. Hilt_RegistrationFailureActivity.inject casts its
 * component to this interface and calls the method to fill RegistrationFailureActivity's injected
 * members.
 */
package com.fenravik.master.register.failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RegistrationFailureActivity.class
)
@GeneratedEntryPoint
public interface RegistrationFailureActivity_GeneratedInjector {
  void injectRegistrationFailureActivity(RegistrationFailureActivity registrationFailureActivity);
}
