/*
 * Entry point installed in the activity component: the activity casts its component to this type
 * and calls the method to fill its injected members.
 */
package com.fenravik.master.balanceupdate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceUpdateActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BalanceUpdateActivity_GeneratedInjector {
  void injectBalanceUpdateActivity(BalanceUpdateActivity balanceUpdateActivity);
}
