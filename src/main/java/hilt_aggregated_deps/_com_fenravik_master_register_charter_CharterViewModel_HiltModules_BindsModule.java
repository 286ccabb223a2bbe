/*
 * Installs the BindsModule of CharterViewModel_HiltModules into the ViewModelComponent; the empty
 * class exists only so Hilt's aggregation can find this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenravik.master.register.charter.CharterViewModel_HiltModules.BindsModule"
)
public class _com_fenravik_master_register_charter_CharterViewModel_HiltModules_BindsModule {
}
