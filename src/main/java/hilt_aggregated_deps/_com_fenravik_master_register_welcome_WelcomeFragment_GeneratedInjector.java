/*
 * Lists WelcomeFragment_GeneratedInjector among the FragmentComponent's entry points; Hilt reads
 * this annotation when it assembles components, and the class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenravik.master.register.welcome.WelcomeFragment_GeneratedInjector"
)
public class _com_fenravik_master_register_welcome_WelcomeFragment_GeneratedInjector {
}
