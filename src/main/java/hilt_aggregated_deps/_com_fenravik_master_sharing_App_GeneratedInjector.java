/*
 * Registers App_GeneratedInjector as an entry point of Hilt's SingletonComponent, through which
 * the App instance gets its fields injected.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    entryPoints = "com.fenravik.master.sharing.App_GeneratedInjector"
)
public class _com_fenravik_master_sharing_App_GeneratedInjector {
}
