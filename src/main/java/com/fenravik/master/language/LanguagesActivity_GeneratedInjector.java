/*
 * Hilt entry point for the activity component: Hilt_LanguagesActivity casts its component to this
 * type to inject LanguagesActivity's members.
 */
package com.fenravik.master.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LanguagesActivity.class
)
@GeneratedEntryPoint
public interface LanguagesActivity_GeneratedInjector {
  void injectLanguagesActivity(LanguagesActivity languagesActivity);
}
