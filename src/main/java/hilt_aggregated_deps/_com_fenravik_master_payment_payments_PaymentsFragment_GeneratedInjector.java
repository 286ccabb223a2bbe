/*
 * Lists PaymentsFragment_GeneratedInjector among the FragmentComponent's entry points; Hilt reads
 * this annotation when it assembles components, and the class stays empty.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.FragmentComponent",
    entryPoints = "com.fenravik.master.payment.payments.PaymentsFragment_GeneratedInjector"
)
public class _com_fenravik_master_payment_payments_PaymentsFragment_GeneratedInjector {
}
