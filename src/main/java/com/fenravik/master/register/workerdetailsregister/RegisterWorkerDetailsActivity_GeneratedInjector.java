/*
 * Entry point interface installed in ActivityComponent; Hilt_RegisterWorkerDetailsActivity casts
 * its component to it and calls the method to inject the activity's members.
 */
package com.fenravik.master.register.workerdetailsregister;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterWorkerDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterWorkerDetailsActivity_GeneratedInjector {
  void injectRegisterWorkerDetailsActivity(
      RegisterWorkerDetailsActivity registerWorkerDetailsActivity);
}
