package com.fenravik.master.balanceupdate

import com.fenravik.master.common.Result
import com.fenravik.master.models.responseModels.EphemeralKey

/**
 * Result here is com.fenravik.master.common.Result, not the api package's Result.
 */
interface BalanceUpdateUseCase {

    suspend fun updateBalance(amount: Int): Result<Unit>
    suspend fun createEphemeralKey(apiVersion: String, amount: Int): Result<EphemeralKey>
}
