/*
 * Describes the payment REST endpoints as a Retrofit interface covering payment type and history,
 * payment initialisation, saved card management and a Stripe account link. Every method suspends,
 * so callers must invoke it from a coroutine. Retrofit converts each response into the declared
 * return type.
 */
package com.fenravik.master.payment.repo

import com.fenravik.master.models.Card
import com.fenravik.master.models.Payment
import com.fenravik.master.models.requestModels.PaymentId
import com.fenravik.master.models.requestModels.PaymentType
import com.fenravik.master.models.requestModels.StripeUrl
import okhttp3.ResponseBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

interface PaymentApiService {
    @GET("rest/payment/type")
    suspend fun getPaymentType(): PaymentType

    @GET("rest/payment/payments")
    suspend fun getPayments(): ArrayList<Payment>

    @GET("rest/payment/initPayment")
    suspend fun initPaymentAmeria(): PaymentId

    @GET("rest/payment/evoca/initPayment")
    suspend fun initPayment(): PaymentId

    /**
     * Sends the same request to the same path as initPayment.
     */
    @GET("rest/payment/evoca/initPayment")
    suspend fun initPaymentEvoca(): PaymentId

    @GET("rest/payment/cards")
    suspend fun getCards(): ArrayList<Card>

    /**
     * The cardId argument fills the {cardId} path segment, for example 42 gives
     * rest/payment/set/card/active/42.
     */
    @PUT("rest/payment/set/card/active/{cardId}")
    suspend fun selectCard(@Path("cardId") cardId: Long): ResponseBody

    @DELETE("rest/payment/card/delete/{cardId}")
    suspend fun deleteCard(@Path("cardId") cardId: Long): ResponseBody

    @GET("rest/stripe/account/link")
    suspend fun getAccountLink(): PaymentId

    /**
     * Uses the same path as getAccountLink, but reads the body into StripeUrl instead of
     * PaymentId.
     */
    @GET("rest/stripe/account/link")
    suspend fun getStripeLink(): StripeUrl
}
