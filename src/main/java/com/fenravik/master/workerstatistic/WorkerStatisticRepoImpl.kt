/*
 * Fetches the worker profile and statistics from the API, caches each non-null response in the
 * local database, and falls back to cached data when a call throws. getProfile rebuilds the API
 * service before each request. getWorkerStatistic uses whatever instance apiService currently
 * holds, so it reaches the rebuilt one only after getProfile has run.
 */
package com.fenravik.master.workerstatistic

import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.base.BaseUseCase1
import com.fenravik.master.common.Result
import com.fenravik.master.database.Database
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.models.Worker
import com.fenravik.master.models.responseModels.WorkerStatistic
import com.fenravik.master.sharing.Constants
import javax.inject.Inject

class WorkerStatisticRepoImpl @Inject constructor(
    var apiService: WorkerStatisticApiService,
    private val dataStoreUtil: DataStoreUtil,
    private val retrofitManager: RetrofitManager
) : BaseUseCase1(), WorkerStatisticRepo {
    override suspend fun getProfile(): Result<Worker> {
        apiService = retrofitManager.initRetrofit(Constants.BASE_URL)
            .create(WorkerStatisticApiService::class.java)
        return try {
            val result = apiService.getProfile()
            if (result != null) {
                val user = result.localUser
                result.userId = user.id
                result.user = user
                // The catch branch reads worker_id back to find the cached worker.
                dataStoreUtil.saveLongInDataStore("user_id", user.id)
                dataStoreUtil.saveLongInDataStore("worker_id", result.id)
                Database.insertWorker(result)
                Result.Success(result)
            } else {
                Result.Error(Exception())
            }
        } catch (e: Exception) {
            Result.Error(e)
            // Fall back to the locally stored worker
            val workerId = dataStoreUtil.readLongFromDataStore("worker_id")
            // Any exception, including a failed save or insert, returns the worker read back by
            // the stored id as a success.
            Result.Success(Database.getWorker(workerId))
        }
    }

    override suspend fun getWorkerStatistic(): Result<WorkerStatistic> {
        return try {
            val result = apiService.getWorkerStatistic()
            result?.run {
                statistic = localSalaryStatistic
                Database.insertWorkerStatistic(this)
            }
            return Result.Success(result)
        } catch (e: Exception) {
            val localResult = Database.getWorkerStatistic()
            Result.Error(e)
            localResult.run {
                // Only the first cached row is returned; an empty cache yields the original
                // exception.
                if (isNotEmpty()) Result.Success(localResult[0])
                else Result.Error(e)
            }
        }
    }
}
