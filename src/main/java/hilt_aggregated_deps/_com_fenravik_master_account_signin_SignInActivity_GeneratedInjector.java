/*
 * Tells Hilt's aggregation to install SignInActivity_GeneratedInjector as an entry point of
 * ActivityComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "com.fenravik.master.account.signin.SignInActivity_GeneratedInjector"
)
public class _com_fenravik_master_account_signin_SignInActivity_GeneratedInjector {
}
