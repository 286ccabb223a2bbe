/*
 * Installs the KeyModule nested in SubservicesViewModel_HiltModules into the
 * ActivityRetainedComponent; the BindsModule counterpart is aggregated separately under the
 * ViewModelComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.services.subservices.SubservicesViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_services_subservices_SubservicesViewModel_HiltModules_KeyModule {
}
