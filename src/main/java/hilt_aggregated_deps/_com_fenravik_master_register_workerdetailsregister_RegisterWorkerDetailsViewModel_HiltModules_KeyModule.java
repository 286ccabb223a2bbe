/*
 * Installs the KeyModule nested in RegisterWorkerDetailsViewModel_HiltModules into the
 * ActivityRetainedComponent; the BindsModule counterpart is aggregated separately under the
 * ViewModelComponent, one scope lower.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_register_workerdetailsregister_RegisterWorkerDetailsViewModel_HiltModules_KeyModule {
}
