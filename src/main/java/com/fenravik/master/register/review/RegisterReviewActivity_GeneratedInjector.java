/*
 * Entry point installed in ActivityComponent. Hilt_RegisterReviewActivity.inject casts the
 * activity component to this interface and calls its single method to fill the activity's members.
 */
package com.fenravik.master.register.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterReviewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterReviewActivity_GeneratedInjector {
  void injectRegisterReviewActivity(RegisterReviewActivity registerReviewActivity);
}
