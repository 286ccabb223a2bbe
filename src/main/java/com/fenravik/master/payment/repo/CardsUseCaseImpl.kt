/*
 * Implements the card operations by forwarding each one to the matching PaymentApiService call
 * inside safeCall from BaseUseCase2, so callers receive the network outcome as a Result.
 */
package com.fenravik.master.payment.repo

import com.fenravik.master.base.BaseUseCase2
import com.fenravik.master.common.Result
import com.fenravik.master.models.Card
import javax.inject.Inject
import okhttp3.ResponseBody

class CardsUseCaseImpl @Inject constructor(
    private val apiService: PaymentApiService
): BaseUseCase2(), CardsUseCase {
    override suspend fun selectCard(cardId: Long): Result<ResponseBody> = safeCall {
        apiService.selectCard(cardId)
    }

    override suspend fun deleteCard(cardId: Long): Result<ResponseBody> = safeCall {
        apiService.deleteCard(cardId)
    }

    /**
     * The list is passed on exactly as the server sends it, with no filtering or sorting here.
     */
    override suspend fun retrieveCards(): Result<ArrayList<Card>> = safeCall {
        apiService.getCards()
    }
}
