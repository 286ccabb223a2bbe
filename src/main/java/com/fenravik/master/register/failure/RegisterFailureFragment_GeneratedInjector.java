/*
 * Hilt entry point in the fragment component. Hilt_RegisterFailureFragment.inject casts the
 * fragment's component to this interface and calls the method to fill RegisterFailureFragment's
 * injected members.
 */
package com.fenravik.master.register.failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RegisterFailureFragment.class
)
@GeneratedEntryPoint
public interface RegisterFailureFragment_GeneratedInjector {
  void injectRegisterFailureFragment(RegisterFailureFragment registerFailureFragment);
}
