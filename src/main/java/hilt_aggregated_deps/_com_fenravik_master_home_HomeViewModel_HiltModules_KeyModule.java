/*
 * Installs the KeyModule nested in HomeViewModel_HiltModules into the ActivityRetainedComponent,
 * one level above the ViewModelComponent where its BindsModule sits.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.home.HomeViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_home_HomeViewModel_HiltModules_KeyModule {
}
