/*
 * Stateless Dagger factory for KeyModule's key string. get and the static provide both delegate to
 * KeyModule.provide and pass the result through checkNotNullFromProvides, which rejects null.
 * create always returns the one shared instance.
 */
package com.fenravik.master.workerstatistic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class WorkerStatisticViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    @Override 
    public String get() {
        return provide();
    }

    public static WorkerStatisticViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(WorkerStatisticViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first initialised, and the JVM
     * makes that initialisation thread-safe without explicit locking.
     */
    public static final class InstanceHolder {
        public static final WorkerStatisticViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkerStatisticViewModel_HiltModules_KeyModule_ProvideFactory();

        public static WorkerStatisticViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
