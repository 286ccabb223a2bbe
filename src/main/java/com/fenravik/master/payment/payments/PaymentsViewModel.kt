/*
 * Loads payments through PaymentsUseCase and exposes them as a read-only StateFlow for the screen
 * to observe.
 */
package com.fenravik.master.payment.payments

import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.models.Payment
import com.fenravik.master.payment.usecases.PaymentsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

@HiltViewModel
class PaymentsViewModel @Inject constructor(
    val paymentsUseCase: PaymentsUseCase
) : BaseViewModel() {

    /**
     * Stays null until handleResult delivers a list, so observers can tell "not yet loaded" apart
     * from an empty list.
     */
    var mutablePayments = MutableStateFlow<List<Payment>?>(null)

    val stateFlowPayments: StateFlow<List<Payment>?> = mutablePayments

    fun loadPayments() {
        runOnIO {
            paymentsUseCase.retrievePayments().handleResult {
                mutablePayments.value = it
            }
        }
    }

    /**
     * Loading starts as soon as the view model is created, so the fragment does not have to call
     * loadPayments.
     */
    init {
        loadPayments()
    }
}
