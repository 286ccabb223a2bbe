/*
 * Repository contract for balance updates and ephemeral-key requests.
 */
package com.fenravik.master.balanceupdate

import com.fenravik.master.models.responseModels.EphemeralKey

interface BalanceUpdateRepo {
    suspend fun updateBalance(amount: Int)
    suspend fun createEphemeralKey(apiVersion: String, amount: Int): EphemeralKey
}
