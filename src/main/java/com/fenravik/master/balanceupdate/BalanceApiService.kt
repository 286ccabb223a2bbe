/*
 * Declares the Retrofit endpoints for changing a balance and for fetching an ephemeral key, both
 * as suspend calls.
 */
package com.fenravik.master.balanceupdate

import com.fenravik.master.models.responseModels.EphemeralKey
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BalanceApiService {

    /**
     * The amount goes into the URL as a path segment, and no response body is read.
     */
    @PUT("rest/payment/update/balance/{amount}")
    suspend fun updateBalance(@Path("amount") amount: Int)

    @GET("rest/stripe/charge/profile")
    suspend fun createEphemeralKey(
        @Query("amount") amount: Int,
        @Query("version") version: String
    ): EphemeralKey
}
