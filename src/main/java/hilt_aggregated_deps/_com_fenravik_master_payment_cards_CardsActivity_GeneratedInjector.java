/*
 * Makes CardsActivity_GeneratedInjector an entry point of the ActivityComponent, so Hilt's
 * ActivityComponent extends that interface when components are assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenravik.master.payment.cards.CardsActivity_GeneratedInjector"
)
public class _com_fenravik_master_payment_cards_CardsActivity_GeneratedInjector {
}
