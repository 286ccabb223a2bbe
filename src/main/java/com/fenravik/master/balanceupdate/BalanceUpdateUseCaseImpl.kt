/*
 * Wraps each repository call in safeCall from BaseUseCase2, so callers receive a Result instead of
 * the raw value.
 */
package com.fenravik.master.balanceupdate

import com.fenravik.master.base.BaseUseCase2
import com.fenravik.master.common.Result
import com.fenravik.master.models.responseModels.EphemeralKey
import javax.inject.Inject

class BalanceUpdateUseCaseImpl @Inject constructor(val balanceUpdateRepo: BalanceUpdateRepo) :
    BaseUseCase2(), BalanceUpdateUseCase {

    /**
     * A successful update yields Result<Unit>, whose data is only Unit.
     */
    override suspend fun updateBalance(amount: Int): Result<Unit> {
        return safeCall { balanceUpdateRepo.updateBalance(amount) }
    }

    override suspend fun createEphemeralKey(apiVersion: String, amount: Int): Result<EphemeralKey> {
        return safeCall { balanceUpdateRepo.createEphemeralKey(apiVersion, amount) }
    }
}
