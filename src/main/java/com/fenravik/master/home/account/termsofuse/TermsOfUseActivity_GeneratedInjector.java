/*
 * Entry point installed in the activity component; its single method fills the injected members of
 * a TermsOfUseActivity and is called from Hilt_TermsOfUseActivity.inject().
 */
package com.fenravik.master.home.account.termsofuse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TermsOfUseActivity.class
)
public interface TermsOfUseActivity_GeneratedInjector {
  void injectTermsOfUseActivity(TermsOfUseActivity termsOfUseActivity);
}
