/*
 * Registers SplashActivity_GeneratedInjector as an entry point of Hilt's ActivityComponent, so
 * each SplashActivity is injected from its own activity component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenravik.master.splash.SplashActivity_GeneratedInjector"
)
public class _com_fenravik_master_splash_SplashActivity_GeneratedInjector {
}
