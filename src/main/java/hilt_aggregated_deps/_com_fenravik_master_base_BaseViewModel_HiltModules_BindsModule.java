/*
 * Tells Hilt's aggregation to install the BindsModule of BaseViewModel_HiltModules in
 * ViewModelComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenravik.master.base.BaseViewModel_HiltModules.BindsModule"
)
public class _com_fenravik_master_base_BaseViewModel_HiltModules_BindsModule {
}
