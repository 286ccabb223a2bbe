/*
 * Tells Hilt's aggregation to install the KeyModule of ChangePasswordViewModel_HiltModules in
 * ActivityRetainedComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.account.changepassword.ChangePasswordViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_account_changepassword_ChangePasswordViewModel_HiltModules_KeyModule {
}
