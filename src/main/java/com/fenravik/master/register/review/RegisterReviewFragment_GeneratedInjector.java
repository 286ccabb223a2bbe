/*
 * Entry point installed in FragmentComponent. Hilt_RegisterReviewFragment.inject casts the
 * fragment component to this interface and calls its single method to fill the fragment's members.
 */
package com.fenravik.master.register.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterReviewFragment_GeneratedInjector {
  void injectRegisterReviewFragment(RegisterReviewFragment registerReviewFragment);
}
