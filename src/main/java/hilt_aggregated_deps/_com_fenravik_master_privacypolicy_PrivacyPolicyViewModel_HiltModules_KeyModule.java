/*
 * Installs the KeyModule of PrivacyPolicyViewModel_HiltModules into the ActivityRetainedComponent,
 * the scope above the ViewModelComponent that receives its BindsModule counterpart.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.privacypolicy.PrivacyPolicyViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_privacypolicy_PrivacyPolicyViewModel_HiltModules_KeyModule {
}
