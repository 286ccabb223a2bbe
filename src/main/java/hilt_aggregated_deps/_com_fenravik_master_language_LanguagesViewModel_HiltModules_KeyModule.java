/*
 * Adds the KeyModule of LanguagesViewModel_HiltModules to the ActivityRetainedComponent, while the
 * matching BindsModule is installed in the ViewModelComponent instead.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityRetainedComponent",
    modules = "com.fenravik.master.language.LanguagesViewModel_HiltModules.KeyModule"
)
public class _com_fenravik_master_language_LanguagesViewModel_HiltModules_KeyModule {
}
