/*
 * Fetches the payment type on an IO coroutine as soon as the view model is created, then fetches
 * the bank page URL only if that first call succeeds. The resulting formUrl is published to
 * stateFlowBankPageUrl. The loading state goes back to NON when the second call completes or the
 * first call returns an error.
 */
package com.fenravik.master.payment.cardadd

import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.LoadingState
import com.fenravik.master.common.Result
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.payment.usecases.PaymentsRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class CardAddViewModel @Inject constructor(
    paymentsRepo: PaymentsRepo
) :
    BaseViewModel() {

    /**
     * Stays null until the bank page request succeeds. It also stays null when that success
     * carries no data or a null formUrl.
     */
    val stateFlowBankPageUrl: MutableStateFlow<String?> = MutableStateFlow(null)

    init {
        _stateFlowLoading.value = LoadingState.LOADING
        runOnIO {
            paymentsRepo.getPaymentType {
                if (it is Result.Success) {
                    runOnIO {
                        // Loading is cleared here whatever this request returns, so success and
                        // error both end the spinner.
                        paymentsRepo.getBankPageUrl {
                            _stateFlowLoading.value = LoadingState.NON
                            if (it is Result.Success)
                                stateFlowBankPageUrl.value = it.data?.formUrl
                        }
                    }
                } else if (it is Result.Error)
                    _stateFlowLoading.value = LoadingState.NON
            }
        }

    }
}
