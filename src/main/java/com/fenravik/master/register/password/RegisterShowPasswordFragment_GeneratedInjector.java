/*
 * Declares the single method the fragment component uses to fill RegisterShowPasswordFragment's
 * fields. Hilt_RegisterShowPasswordFragment.inject() casts the component to this type to reach it.
 */
package com.fenravik.master.register.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RegisterShowPasswordFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisterShowPasswordFragment_GeneratedInjector {
  void injectRegisterShowPasswordFragment(RegisterShowPasswordFragment registerShowPasswordFragment);
}
