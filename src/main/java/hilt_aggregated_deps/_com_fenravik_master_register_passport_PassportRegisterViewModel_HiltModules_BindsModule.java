/*
 * Installs the BindsModule nested in PassportRegisterViewModel_HiltModules into the
 * ViewModelComponent; its KeyModule counterpart is aggregated separately under the
 * ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenravik.master.register.passport.PassportRegisterViewModel_HiltModules.BindsModule"
)
public class _com_fenravik_master_register_passport_PassportRegisterViewModel_HiltModules_BindsModule {
}
