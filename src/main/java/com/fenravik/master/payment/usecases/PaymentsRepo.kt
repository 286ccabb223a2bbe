/*
 * Declares payment lookups. Three of them deliver a Result through a callback.
 */
package com.fenravik.master.payment.usecases

import com.fenravik.master.common.Result
import com.fenravik.master.models.Payment
import com.fenravik.master.models.requestModels.PaymentId
import com.fenravik.master.models.requestModels.PaymentType
import com.fenravik.master.models.requestModels.StripeUrl

interface PaymentsRepo {
    suspend fun getPaymentType(onResult: (Result<PaymentType>) -> Unit)
    /**
     * Unlike the others, this returns the list directly instead of through a callback.
     */
    suspend fun retrievePayments() : MutableList<Payment>
    suspend fun getBankPageUrl(onResult: (Result<PaymentId>) -> Unit)
    suspend fun getStripeUrl(onResult: (Result<StripeUrl>) -> Unit)

}
