/*
 * Implements the repository by passing each call straight to BalanceApiService, with no caching or
 * error handling of its own.
 */
package com.fenravik.master.balanceupdate

import com.fenravik.master.models.responseModels.EphemeralKey
import javax.inject.Inject

class BalanceUpdateRepoImpl @Inject constructor(
    val balanceApiService: BalanceApiService
) : BalanceUpdateRepo {

    /**
     * Swaps the argument order to match the service's (amount, version) signature.
     */
    override suspend fun createEphemeralKey(apiVersion: String, amount: Int): EphemeralKey =
        balanceApiService.createEphemeralKey(amount, apiVersion)


    override suspend fun updateBalance(amount: Int) {
        return balanceApiService.updateBalance(amount)
    }
}
