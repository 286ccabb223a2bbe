/*
 * Entry point installed in FragmentComponent. Hilt_WorkerStatisticsFragment.inject casts its
 * component to this interface and calls the method to inject the fragment's fields.
 */
package com.fenravik.master.workerstatistic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WorkerStatisticsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorkerStatisticsFragment_GeneratedInjector {
    void injectWorkerStatisticsFragment(WorkerStatisticsFragment unused);
}
