/*
 * Loads a worker's profile and work statistics from WorkerStatisticRepo and exposes each value as
 * its own read-only StateFlow for the screen to collect. Construction starts both loads. Each runs
 * through runOnIO and hands the repository result to handleResult, whose block writes the private
 * mutable flows. The two loads write separate flows, so the order they finish in does not matter,
 * and either can be called again to refresh.
 */
package com.fenravik.master.workerstatistic

import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.models.responseModels.SalaryStatistic
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class WorkerStatisticViewModel @Inject constructor(private val workerStatisticRepo: WorkerStatisticRepo) :
    BaseViewModel() {

    private val mutableRate = MutableStateFlow<Float?>(null)
    val stateFlowRate: StateFlow<Float?> = mutableRate

    private val mutableWorkerName = MutableStateFlow<String?>(null)
    val stateFlowWorkerName: StateFlow<String?> = mutableWorkerName

    private val mutableWorkerProfilePhoto = MutableStateFlow<String?>(null)
    val stateFlowWorkerProfilePhoto: StateFlow<String?> = mutableWorkerProfilePhoto

    private val mutableEarnedMoney = MutableStateFlow<Float?>(null)
    val stateFlowEarnedMoney: StateFlow<Float?> = mutableEarnedMoney

    private val mutableWorkerPoints = MutableStateFlow<Int?>(null)
    val stateFlowWorkerPoints: StateFlow<Int?> = mutableWorkerPoints

    /**
     * The three order counts start at 0 rather than null, so collectors see 0 until the statistics
     * block runs; a null statistics object later sets them to null.
     */
    private val mutableFinishedOrdersCount = MutableStateFlow<Int?>(0)
    val stateFlowFinishedOrdersCount: StateFlow<Int?> = mutableFinishedOrdersCount

    private val mutableUnfinishedOrdersCount = MutableStateFlow<Int?>(0)
    val stateFlowUnfinishedOrdersCount: StateFlow<Int?> = mutableUnfinishedOrdersCount

    private val mutableSatisfiedClientsCount = MutableStateFlow<Int?>(0)
    val stateFlowSatisfiedClientsCount: StateFlow<Int?> = mutableSatisfiedClientsCount

    private val mutableSalaryStatistic = MutableStateFlow<SalaryStatistic?>(null)
    val stateFlowSalaryStatistic: StateFlow<SalaryStatistic?> = mutableSalaryStatistic

    /**
     * The repository results arrive after init returns, so every flow holds its initial value at
     * first.
     */
    init {
        loadProfile()
        retrieveWorkerStatistic()
    }

    fun loadProfile() {
        runOnIO {
            val result = workerStatisticRepo.getProfile()
            handleResult(result) { worker ->
                val user = worker?.user
                mutableWorkerName.value = user?.name
                mutableWorkerProfilePhoto.value = user?.profileImageId
                // A missing worker or rating leaves the rate null. Any value that is present is
                // converted to Float.
                mutableRate.value = worker?.rating?.toFloat()
            }
        }
    }

    fun retrieveWorkerStatistic() {
        runOnIO {
            handleResult(workerStatisticRepo.getWorkerStatistic()) { workerStatistics ->
                mutableSalaryStatistic.value = workerStatistics?.statistic
                mutableEarnedMoney.value = workerStatistics?.totalOrdersCost?.toFloat()
                mutableWorkerPoints.value = workerStatistics?.totalScore?.toInt()
                mutableFinishedOrdersCount.value = workerStatistics?.finishedOrders
                // The unfinished count is filled from canceledOrders.
                mutableUnfinishedOrdersCount.value = workerStatistics?.canceledOrders
                // The satisfied-clients count comes from ratedOrders, truncated to Int.
                mutableSatisfiedClientsCount.value = workerStatistics?.ratedOrders?.toInt()
            }
        }
    }
}
