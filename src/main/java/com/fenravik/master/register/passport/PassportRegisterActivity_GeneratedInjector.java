/*
 * Declares the one method through which the activity component fills PassportRegisterActivity's
 * fields. Hilt_PassportRegisterActivity.inject() casts the component to this type and calls it.
 */
package com.fenravik.master.register.passport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PassportRegisterActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PassportRegisterActivity_GeneratedInjector {
  void injectPassportRegisterActivity(PassportRegisterActivity passportRegisterActivity);
}
