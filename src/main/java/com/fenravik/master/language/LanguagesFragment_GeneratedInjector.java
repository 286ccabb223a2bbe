/*
 * Hilt entry point for the fragment component: Hilt_LanguagesFragment casts its component to this
 * type to inject LanguagesFragment's members.
 */
package com.fenravik.master.language;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguagesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguagesFragment_GeneratedInjector {
  void injectLanguagesFragment(LanguagesFragment languagesFragment);
}
