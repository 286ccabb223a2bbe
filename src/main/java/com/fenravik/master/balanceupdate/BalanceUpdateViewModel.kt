/*
 * Backs a balance top-up screen: it requests an ephemeral key and a balance update from
 * BalanceUpdateUseCase, reads the group currency symbol and counts locally stored cards. Results
 * reach the UI through two StateFlows and a callback. Both failure paths call stopLoading and then
 * showWarning. The currency symbol is requested once, from init, so collectors first see null.
 */
package com.fenravik.master.balanceupdate

import com.stripe.android.EphemeralKeyUpdateListener
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.group.GroupsUseCase
import com.fenravik.master.models.responseModels.EphemeralKey
import com.fenravik.master.payment.usecases.CardsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BalanceUpdateViewModel @Inject constructor(
    private val balanceUpdateUseCase: BalanceUpdateUseCase,
    private val groupsUseCase: GroupsUseCase,
    private val cardsUseCase: CardsUseCase
) : BaseViewModel() {

    /**
     * Stays null until loadCurrencySymbol stores what GroupsUseCase returns.
     */
    private val currencySymbolState: MutableStateFlow<String?> = MutableStateFlow(null)
    val stateFlowCurrencySymbol: StateFlow<String?> = currencySymbolState.asStateFlow()

    /**
     * Starts at 0, and a successful update sets it to 100. StateFlow drops values equal to the
     * current one, so later successes do not notify collectors again.
     */
    private val updateBalanceState: MutableStateFlow<Int> = MutableStateFlow(0)
    val stateFlowUpdateBalance: StateFlow<Int> = updateBalanceState

    fun createEphemeralKey(
        apiVersion: String,
        amount: Int,
        keyUpdateListener: EphemeralKeyUpdateListener,
        onResult:(ephemeralKey:EphemeralKey)->Unit
    ) {
        runOnIO {
            handleResult(
                result = balanceUpdateUseCase.createEphemeralKey(apiVersion, amount),
                errorBlock = {
                    stopLoading()
                    showWarning()
                },
                successBlock = {
                    it?.let {
                        if (it.intentSecret != null) {
                            // Nothing is called for a null result or a missing intentSecret. The
                            // listener gets the key only when ephemeralKey is also non-null, but
                            // onResult still runs.
                            it.ephemeralKey?.let { key ->
                                keyUpdateListener.onKeyUpdate(key)
                            }
                            onResult.invoke(it)
                        }
                    }
                }
            )
        }
    }

    fun loadCurrencySymbol() {
        runOnIO {
            val symbol = groupsUseCase.retrieveGroupCurrencySymbol()
            currencySymbolState.value = symbol
        }
    }

    /**
     * Calls the use case synchronously, outside runOnIO, unlike the other methods here.
     */
    fun retrieveCardsSize(): Int {
        return cardsUseCase.retrieveLocalCards().size
    }

    fun updateBalance(amount: Int) {
        runOnIO {
            startLoading()
            handleResult(
                result = balanceUpdateUseCase.updateBalance(amount),
                errorBlock = {
                    stopLoading()
                    showWarning()
                },
                successBlock = {
                    stopLoading()
                    runOnUI {
                        // Emitted through runOnUI, after stopLoading.
                        updateBalanceState.emit(100)
                    }
                }
            )
        }
    }

    init {
        loadCurrencySymbol()
    }
}
