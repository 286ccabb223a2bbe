/*
 * Dagger factory for WorkerStatisticViewModel with a single dependency, the WorkerStatisticRepo
 * interface; the concrete repo is whatever the graph binds to that type.
 */
package com.fenravik.master.workerstatistic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WorkerStatisticViewModel_Factory implements Factory<WorkerStatisticViewModel>{
    public final Provider<WorkerStatisticRepo> repoProvider;

    public WorkerStatisticViewModel_Factory(Provider<WorkerStatisticRepo> provider) {
        this.repoProvider = provider;
    }

    @Override
    public WorkerStatisticViewModel get() {
        // Each call asks the provider again and builds a new view model; reuse is left to the
        // ViewModel store that calls this.
        return newInstance(this.repoProvider.get());
    }

    public static WorkerStatisticViewModel_Factory create(Provider<WorkerStatisticRepo> provider) {
        return new WorkerStatisticViewModel_Factory(provider);
    }

    public static WorkerStatisticViewModel newInstance(WorkerStatisticRepo workerStatisticRepo) {
        return new WorkerStatisticViewModel(workerStatisticRepo);
    }
}
