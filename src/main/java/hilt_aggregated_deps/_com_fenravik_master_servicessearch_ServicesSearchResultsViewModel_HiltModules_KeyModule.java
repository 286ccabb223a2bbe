/*
 * Registers the KeyModule of ServicesSearchResultsViewModel_HiltModules with Hilt's
 * ActivityRetainedComponent, where Hilt gathers the keys of the ViewModels it can create.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.servicessearch.ServicesSearchResultsViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_servicessearch_ServicesSearchResultsViewModel_HiltModules_KeyModule {
}
