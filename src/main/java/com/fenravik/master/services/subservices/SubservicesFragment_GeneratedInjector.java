/*
 * Entry-point interface installed in the fragment component. Hilt_SubservicesFragment casts its
 * component to this type to inject a SubservicesFragment once, on first attach.
 */
package com.fenravik.master.services.subservices;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubservicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubservicesFragment_GeneratedInjector {
  void injectSubservicesFragment(SubservicesFragment subservicesFragment);
}
