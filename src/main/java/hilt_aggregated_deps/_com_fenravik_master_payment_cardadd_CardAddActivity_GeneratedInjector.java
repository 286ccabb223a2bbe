/*
 * Lists CardAddActivity_GeneratedInjector among the ActivityComponent's entry points; Hilt reads
 * this annotation when it assembles components, and the class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenravik.master.payment.cardadd.CardAddActivity_GeneratedInjector"
)
public class _com_fenravik_master_payment_cardadd_CardAddActivity_GeneratedInjector {
}
