/*
 * Makes CardsFragment_GeneratedInjector an entry point of the FragmentComponent, so Hilt's
 * FragmentComponent extends that interface when components are assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenravik.master.payment.cards.CardsFragment_GeneratedInjector"
)
public class _com_fenravik_master_payment_cards_CardsFragment_GeneratedInjector {
}
