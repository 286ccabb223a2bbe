/*
 * AccountFragment's component implements this entry point, installed in FragmentComponent.
 * Hilt_AccountFragment casts its component to this interface and calls injectAccountFragment to
 * fill the fragment's injected members.
 */
package com.fenravik.master.home.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
