/*
 * Tells Hilt's aggregation to install CountriesDialog_GeneratedInjector as an entry point of
 * FragmentComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenravik.master.countries.CountriesDialog_GeneratedInjector"
)
public class _com_fenravik_master_countries_CountriesDialog_GeneratedInjector {
}
