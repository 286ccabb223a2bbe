/*
 * Registers the BindsModule of ServicesSearchResultsViewModel_HiltModules with Hilt's
 * ViewModelComponent, so Hilt installs it when the app's component tree is assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenravik.master.servicessearch.ServicesSearchResultsViewModel_HiltModules.BindsModule"
)
public class _com_fenravik_master_servicessearch_ServicesSearchResultsViewModel_HiltModules_BindsModule {
}
