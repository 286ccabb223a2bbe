/*
 * Holds two Hilt modules that register WorkerStatisticViewModel. KeyModule adds the class name to
 * the set of Hilt view model keys in the activity-retained component. BindsModule maps that same
 * name to the view model in the ViewModel component. Both strings must equal the class's fully
 * qualified name, or the lookup by key finds no binding.
 */
package com.fenravik.master.workerstatistic;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
        topLevelClass = WorkerStatisticViewModel.class
)
public final class WorkerStatisticViewModel_HiltModules {

    @dagger.Module
    @InstallIn(
            value = { ActivityRetainedComponent.class }
    )
    public static final class KeyModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static java.lang.String provide() {
            return "com.fenravik.master.workerstatistic.WorkerStatisticViewModel";
        }
    }

    @dagger.Module
    @InstallIn(
            value = { ViewModelComponent.class }
    )
    public static abstract class BindsModule {
        // Binds instead of provides: the instance comes from the view model's factory and is
        // exposed as a plain ViewModel under the string key.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.fenravik.master.workerstatistic.WorkerStatisticViewModel")
        public abstract ViewModel binds(WorkerStatisticViewModel vm);
    }
}
