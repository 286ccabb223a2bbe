/*
 * Tells Hilt's aggregation to install the KeyModule of BalanceUpdateViewModel_HiltModules in
 * ActivityRetainedComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.balanceupdate.BalanceUpdateViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_balanceupdate_BalanceUpdateViewModel_HiltModules_KeyModule {
}
