/*
 * Adds the KeyModule of StripeViewModel_HiltModules to the ActivityRetainedComponent, while the
 * matching BindsModule is installed in the ViewModelComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.payment.stripe.StripeViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_payment_stripe_StripeViewModel_HiltModules_KeyModule {
}
