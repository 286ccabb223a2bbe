/*
 * Installs the KeyModule of CardAddViewModel_HiltModules into the ActivityRetainedComponent, the
 * scope above the ViewModelComponent that receives its BindsModule.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.payment.cardadd.CardAddViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_payment_cardadd_CardAddViewModel_HiltModules_KeyModule {
}
