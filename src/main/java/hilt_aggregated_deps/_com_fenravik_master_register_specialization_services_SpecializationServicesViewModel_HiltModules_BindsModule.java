/*
 * Installs the BindsModule nested in SpecializationServicesViewModel_HiltModules into the
 * ViewModelComponent; its KeyModule counterpart is aggregated separately under the
 * ActivityRetainedComponent, and this class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenravik.master.register.specialization.services.SpecializationServicesViewModel_HiltModules.BindsModule"
)
public class _com_fenravik_master_register_specialization_services_SpecializationServicesViewModel_HiltModules_BindsModule {
}
