/*
 * Hilt entry point in the fragment component. Hilt_CharterFragment.inject casts the fragment's
 * component to this interface and calls the method to fill CharterFragment's injected members.
 */
package com.fenravik.master.register.charter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CharterFragment.class
)
@GeneratedEntryPoint
public interface CharterFragment_GeneratedInjector {
  void injectCharterFragment(CharterFragment charterFragment);
}
