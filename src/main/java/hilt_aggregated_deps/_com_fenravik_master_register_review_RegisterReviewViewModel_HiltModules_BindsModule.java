/*
 * Installs the BindsModule nested in RegisterReviewViewModel_HiltModules into the
 * ViewModelComponent; its KeyModule counterpart is aggregated separately under the
 * ActivityRetainedComponent.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "com.fenravik.master.register.review.RegisterReviewViewModel_HiltModules.BindsModule"
)
public class _com_fenravik_master_register_review_RegisterReviewViewModel_HiltModules_BindsModule {
}
