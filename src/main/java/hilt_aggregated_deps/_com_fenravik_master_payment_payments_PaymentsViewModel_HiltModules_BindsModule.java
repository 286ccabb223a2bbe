/*
 * Installs the BindsModule of PaymentsViewModel_HiltModules into the ViewModelComponent; the empty
 * class exists only so Hilt's aggregation can find this annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenravik.master.payment.payments.PaymentsViewModel_HiltModules.BindsModule"
)
public class _com_fenravik_master_payment_payments_PaymentsViewModel_HiltModules_BindsModule {
}
