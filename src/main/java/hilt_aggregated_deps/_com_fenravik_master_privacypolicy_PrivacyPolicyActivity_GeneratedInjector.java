/*
 * Lists PrivacyPolicyActivity_GeneratedInjector among the ActivityComponent's entry points; Hilt
 * reads this annotation when it assembles components, and the class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenravik.master.privacypolicy.PrivacyPolicyActivity_GeneratedInjector"
)
public class _com_fenravik_master_privacypolicy_PrivacyPolicyActivity_GeneratedInjector {
}
