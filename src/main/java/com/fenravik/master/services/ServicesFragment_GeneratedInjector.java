/*
 * Entry point in FragmentComponent used by Hilt_ServicesFragment to inject a ServicesFragment's
 * members after casting its component.
 */
package com.fenravik.master.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
