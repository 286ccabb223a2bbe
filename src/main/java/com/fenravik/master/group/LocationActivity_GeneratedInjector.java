/*
 * Injection entry point for LocationActivity, installed in ActivityComponent;
 * Hilt_LocationActivity casts its component to this type to call injectLocationActivity.
 */
package com.fenravik.master.group;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LocationActivity_GeneratedInjector {
  void injectLocationActivity(LocationActivity locationActivity);
}
