/*
 * Adds the KeyModule of CardsViewModel_HiltModules to the ActivityRetainedComponent, while the
 * matching BindsModule is installed in the ViewModelComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.payment.cards.CardsViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_payment_cards_CardsViewModel_HiltModules_KeyModule {
}
