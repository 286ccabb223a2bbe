/*
 * Declares the injection method the fragment component implements via InstallIn on
 * FragmentComponent; Hilt_WelcomeFragment.inject() casts the component to this type and calls it.
 */
package com.fenravik.master.register.welcome;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WelcomeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
