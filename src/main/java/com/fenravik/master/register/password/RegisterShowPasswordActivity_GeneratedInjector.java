/*
 * Declares the single method the activity component uses to fill RegisterShowPasswordActivity's
 * fields. Hilt_RegisterShowPasswordActivity.inject() casts the component to this type to reach it.
 */
package com.fenravik.master.register.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RegisterShowPasswordActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterShowPasswordActivity_GeneratedInjector {
  void injectRegisterShowPasswordActivity(RegisterShowPasswordActivity registerShowPasswordActivity);
}
