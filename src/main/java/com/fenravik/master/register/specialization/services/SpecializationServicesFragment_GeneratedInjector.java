/*
 * Entry point installed in FragmentComponent. Hilt_SpecializationServicesFragment.inject casts the
 * fragment component to this interface and calls its single method to fill the fragment's members.
 */
package com.fenravik.master.register.specialization.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecializationServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecializationServicesFragment_GeneratedInjector {
  void injectSpecializationServicesFragment(
      SpecializationServicesFragment specializationServicesFragment);
}
