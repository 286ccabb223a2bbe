/*
 * Installs the KeyModule nested in SpecializationSubservicesViewModel_HiltModules into the
 * ActivityRetainedComponent; the BindsModule counterpart is aggregated separately under the
 * ViewModelComponent, one scope lower, and this class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_register_specialization_subservices_SpecializationSubservicesViewModel_HiltModules_KeyModule {
}
