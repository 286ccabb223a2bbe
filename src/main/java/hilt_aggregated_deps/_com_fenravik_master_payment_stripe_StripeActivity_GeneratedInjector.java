/*
 * Makes StripeActivity_GeneratedInjector an entry point of the ActivityComponent, so Hilt's
 * ActivityComponent extends that interface when components are assembled.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenravik.master.payment.stripe.StripeActivity_GeneratedInjector"
)
public class _com_fenravik_master_payment_stripe_StripeActivity_GeneratedInjector {
}
