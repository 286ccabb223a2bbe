/*
 * Entry point in the fragment component: Hilt_CountriesDialog casts its generated component to
 * this type and calls injectCountriesDialog to fill the dialog's injected members.
 */
package com.fenravik.master.countries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CountriesDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CountriesDialog_GeneratedInjector {
  void injectCountriesDialog(CountriesDialog countriesDialog);
}
