/*
 * Tells Hilt's aggregation to install the BindsModule of ChangePasswordViewModel_HiltModules in
 * ViewModelComponent; the empty class only carries the annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenravik.master.account.changepassword.ChangePasswordViewModel_HiltModules.BindsModule"
)
public class _com_fenravik_master_account_changepassword_ChangePasswordViewModel_HiltModules_BindsModule {
}
