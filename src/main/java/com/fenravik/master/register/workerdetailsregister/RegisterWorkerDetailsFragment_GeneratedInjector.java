/*
 * Entry point installed in FragmentComponent; Hilt_RegisterWorkerDetailsFragment casts its
 * component to this type and calls it to inject the fragment once.
 */
package com.fenravik.master.register.workerdetailsregister;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisterWorkerDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterWorkerDetailsFragment_GeneratedInjector {
  void injectRegisterWorkerDetailsFragment(
      RegisterWorkerDetailsFragment registerWorkerDetailsFragment);
}
