/*
 * Fetches the Stripe account link once when the view model is created and exposes it through a
 * state flow that starts as null. The request runs through runOnIO, and its callback switches back
 * with runOnUI before it ends loading and publishes the link.
 */
package com.fenravik.master.payment.stripe

import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.payment.usecases.PaymentsRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class StripeViewModel @Inject constructor(
    private val paymentsRepo: PaymentsRepo
): BaseViewModel() {

    private val _stripeUrl = MutableStateFlow<String?>(null)
    val stateFlowStripeUrl: MutableStateFlow<String?> = _stripeUrl

    init {
        // stopLoading sits before handleResult in the callback, so loading ends on every callback,
        // whether it succeeds or fails.
        startLoading()
        runOnIO {
            paymentsRepo.getStripeUrl {
                runOnUI {
                    stopLoading()
                    handleResult(it) {
                        // A null payload or a missing accountLink publishes null, which is the
                        // same as the initial value.
                        _stripeUrl.value = it?.accountLink
                    }
                }
            }
        }
    }
}
