/*
 * Declares the injection method the activity component implements via InstallIn on
 * ActivityComponent; Hilt_WelcomeActivity.inject() casts the component to this type and calls it.
 */
package com.fenravik.master.register.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WelcomeActivity_GeneratedInjector {
  void injectWelcomeActivity(WelcomeActivity welcomeActivity);
}
