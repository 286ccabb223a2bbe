/*
 * Entry point installed in the fragment component; its single method fills the injected members of
 * a TermsOfUseFragment and is called from Hilt_TermsOfUseFragment.inject().
 */
package com.fenravik.master.home.account.termsofuse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TermsOfUseFragment.class
)
public interface TermsOfUseFragment_GeneratedInjector {
  void injectTermsOfUseFragment(TermsOfUseFragment termsOfUseFragment);
}
