/*
 * Holds the account screen's state: profile picture, name, rating, balance, finished order count
 * and a delete-account signal. Each value sits in a private mutable flow and is exposed read-only
 * for the UI to collect. Every load runs on the IO path through runOnIO, and handleResult applies
 * its success block only when the call succeeds. Loading starts in init.
 */
package com.fenravik.master.home.account

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.workerstatistic.WorkerStatisticRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val workerStatisticRepo: WorkerStatisticRepo,
) : BaseViewModel() {

    /**
     * All state flows start as null, so collectors see null until the first successful load writes
     * a value.
     */
    private val mutableWorkerImageUrl = MutableStateFlow<String?>(null)
    val stateFlowWorkerImageUrl: StateFlow<String?> = mutableWorkerImageUrl

    private val mutableWorkerName = MutableStateFlow<String?>(null)
    val stateFlowWorkerName: StateFlow<String?> = mutableWorkerName

    private val mutableWorkerStarRate = MutableStateFlow<Double?>(null)
    val stateFlowWorkerStarRate: StateFlow<Double?> = mutableWorkerStarRate

    private val mutableWorkerRate = MutableStateFlow<String?>(null)
    val stateFlowWorkerRate: StateFlow<String?> = mutableWorkerRate

    private val mutableBalance = MutableStateFlow<Int?>(null)
    val stateFlowBalance: StateFlow<Int?> = mutableBalance

    // Number of orders
    private val mutableOrdersCount = MutableStateFlow<String?>(null)
    val stateFlowOrdersCount: StateFlow<String?> = mutableOrdersCount

    /**
     * Has no replay, so if nothing is collecting when emit runs, the signal is not kept for later
     * collectors.
     */
    private val mutableSharedFlowDeleteAccount = MutableSharedFlow<String>()
    val sharedFlowDeleteAccount: SharedFlow<String> =
        mutableSharedFlowDeleteAccount.asSharedFlow()

    /**
     * Both loads start at construction and run independently, so either may finish first; they
     * write to different flows.
     */
    init {
        loadProfile()
        loadWorkerStatistic()
    }

    fun deleteAccount() {
        runOnIO {
            val result = accountUseCase.deleteAccount()
            // The emitted value is always an empty string; only the arrival of the event matters.
            handleResult(result, successBlock = {
                mutableSharedFlowDeleteAccount.emit("")
            })
        }
    }

    fun loadWorkerStatistic() {
        runOnIO {
            val result = workerStatisticRepo.getWorkerStatistic()
            // A null statistic or a null count is shown as "0".
            handleResult(result, successBlock = {
                mutableOrdersCount.value = (it?.finishedOrdersCount ?: 0).toString()
            })
        }
    }

    fun loadProfile() {
        runOnIO {
            val result = accountUseCase.retrieveProfile()
            // A null profile leaves every flow unchanged.
            handleResult(result, successBlock = {
                it ?: return@handleResult
                mutableWorkerImageUrl.value = it.profileImageId
                mutableWorkerName.value = it.name
                accountUseCase.getLocalWorker()?.let { worker ->
                    if (worker.rating > 0.0 && worker.rating <= 5.0) {
                        // Reached only for ratings above 0 and at most 5. For example, 4.26
                        // becomes "4.3", and Locale.US keeps the dot as the separator on any
                        // device.
                        mutableWorkerStarRate.value = worker.rating
                        mutableWorkerRate.value =
                            String.format(Locale.US, "%.1f", worker.rating)
                    }
                }

                mutableBalance.value = it.balance.toInt()
            })
        }
    }

    /**
     * Fetches the whole profile again, but only the balance is updated.
     */
    fun updateBalance() {
        runOnIO {
            val result = accountUseCase.retrieveProfile()
            handleResult(result, successBlock = {
                it ?: return@handleResult
                mutableBalance.value = it.balance.toInt()
            })
        }
    }
}
