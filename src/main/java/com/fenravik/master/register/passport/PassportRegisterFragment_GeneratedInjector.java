/*
 * Declares the one method through which the fragment component fills PassportRegisterFragment's
 * fields. Hilt_PassportRegisterFragment.inject() casts the component to this type and calls it.
 */
package com.fenravik.master.register.passport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PassportRegisterFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassportRegisterFragment_GeneratedInjector {
  void injectPassportRegisterFragment(PassportRegisterFragment passportRegisterFragment);
}
