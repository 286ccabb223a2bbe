/*
 * Hilt entry point in the activity component. Hilt_CharterActivity casts its component to this
 * interface and calls the method to fill CharterActivity's injected members.
 */
package com.fenravik.master.register.charter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CharterActivity.class
)
@GeneratedEntryPoint
public interface CharterActivity_GeneratedInjector {
  void injectCharterActivity(CharterActivity charterActivity);
}
