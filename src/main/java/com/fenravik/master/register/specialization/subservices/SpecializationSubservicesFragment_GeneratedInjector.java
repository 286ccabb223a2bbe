/*
 * Declares the one injection method that the fragment component, through InstallIn on
 * FragmentComponent, must implement; Hilt_SpecializationSubservicesFragment.inject() casts the
 * component to this interface and calls it with the fragment.
 */
package com.fenravik.master.register.specialization.subservices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpecializationSubservicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpecializationSubservicesFragment_GeneratedInjector {
  void injectSpecializationSubservicesFragment(
      SpecializationSubservicesFragment specializationSubservicesFragment);
}
