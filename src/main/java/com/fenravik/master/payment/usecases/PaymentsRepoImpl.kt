/*
 * Fetches the payment type, the payment list and checkout links from the payment API, and passes
 * results to callbacks through safeCall. Three of the four methods rebuild paymentApiService from
 * a fresh Retrofit for BASE_URL and store it in the mutable field, replacing the injected
 * instance. getBankPageUrl does not rebuild it, so it uses whichever instance was set last.
 */
package com.fenravik.master.payment.usecases

import com.fenravik.master.api.RetrofitManager
import com.fenravik.master.base.BaseUseCase1
import com.fenravik.master.common.Result
import com.fenravik.master.models.Payment
import com.fenravik.master.models.requestModels.PaymentId
import com.fenravik.master.models.requestModels.PaymentType
import com.fenravik.master.models.requestModels.StripeUrl
import com.fenravik.master.payment.repo.PaymentApiService
import com.fenravik.master.sharing.Constants.BASE_URL
import javax.inject.Inject

internal class PaymentsRepoImpl @Inject constructor(
    private var paymentApiService: PaymentApiService,
    private val retrofitManager: RetrofitManager
) : BaseUseCase1(), PaymentsRepo {

    override suspend fun getPaymentType(onResult: (Result<PaymentType>) -> Unit) {
        paymentApiService = retrofitManager.initRetrofit(BASE_URL).create(PaymentApiService::class.java)
        safeCall(call = {
            val paymentType = paymentApiService.getPaymentType()
            onResult(Result.Success(paymentType))
        }, error = {
            onResult(it)
        })
    }

    override suspend fun retrievePayments(): MutableList<Payment> {
        paymentApiService = retrofitManager.initRetrofit(BASE_URL).create(PaymentApiService::class.java)
        // There is no safeCall here, so any exception from getPayments goes straight to the
        // caller.
        return paymentApiService.getPayments()
    }

    override suspend fun getBankPageUrl(onResult: (Result<PaymentId>) -> Unit) {
        safeCall(call = {
            val paymentId = paymentApiService.initPaymentEvoca()
            onResult(Result.Success(paymentId))
        }, error = {
            onResult(it)
        })
    }

    override suspend fun getStripeUrl(onResult: (Result<StripeUrl>) -> Unit) {
        safeCall(call = {
            paymentApiService = retrofitManager.initRetrofit(BASE_URL).create(PaymentApiService::class.java)
            val url = paymentApiService.getStripeLink()
            onResult(Result.Success(url))
        }, error = {
            onResult(it)
        })
    }
}
