/*
 * Abstracts loading the worker profile and statistics, wrapping each outcome in a Result instead
 * of throwing.
 */
package com.fenravik.master.workerstatistic

import com.fenravik.master.common.Result
import com.fenravik.master.models.Worker
import com.fenravik.master.models.responseModels.WorkerStatistic

interface WorkerStatisticRepo {
    suspend fun getProfile(): Result<Worker>
    suspend fun getWorkerStatistic(): Result<WorkerStatistic>
}
