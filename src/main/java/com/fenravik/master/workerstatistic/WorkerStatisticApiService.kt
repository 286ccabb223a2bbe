/*
 * Declares the Retrofit GET endpoints for the current worker's profile and statistics; each call
 * suspends and may return null.
 */
package com.fenravik.master.workerstatistic

import com.fenravik.master.models.Worker
import com.fenravik.master.models.responseModels.WorkerStatistic
import retrofit2.http.GET

interface WorkerStatisticApiService {
    @GET("rest/worker/me")
    suspend fun getProfile(): Worker?

    @GET("rest/worker/profile/statistics")
    suspend fun getWorkerStatistic(): WorkerStatistic?
}
