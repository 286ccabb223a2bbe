/*
 * Entry point installed in the fragment component. Hilt_PrivacyPolicyFragment.inject() casts the
 * component to this type and calls its single method to fill the fragment's fields.
 */
package com.fenravik.master.privacypolicy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrivacyPolicyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
