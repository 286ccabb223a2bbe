/*
 * Places ServicesModule in the SingletonComponent through Hilt's aggregated dependencies; the
 * class body is deliberately empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.fenravik.master.hilt.ServicesModule"
)
public class _com_fenravik_master_hilt_ServicesModule {
}
