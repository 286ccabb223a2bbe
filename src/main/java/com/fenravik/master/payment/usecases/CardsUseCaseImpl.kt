/*
 * Implements the card operations by calling the payment API inside safeCall and keeping the
 * GreenDao copy of cards in step. A fetched list is inserted locally, and a deleted card is
 * removed locally after the server call returns. Failures reach the callback through safeCall's
 * error lambda.
 */
package com.fenravik.master.payment.usecases

import com.fenravik.master.base.BaseUseCase1
import com.fenravik.master.common.Result
import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.models.Card
import com.fenravik.master.payment.repo.PaymentApiService
import javax.inject.Inject
import okhttp3.ResponseBody

class CardsUseCaseImpl @Inject constructor(
    private val paymentApiService:
    PaymentApiService,
    private val database: GreenDaoDatabase) : BaseUseCase1(), CardsUseCase {

    /**
     * Reads every stored Card row without a network call, so it returns only what was saved
     * earlier, for example by retrieveCards.
     */
    override fun retrieveLocalCards() = database.daoSession.loadAll<Card, Long>(Card::class.java)

    override suspend fun deleteCard(cardId: Long, onResult: (Result<ResponseBody>) -> Unit) {
        safeCall(call = {
            val response = paymentApiService.deleteCard(cardId)
            database.removeCard(cardId)
            onResult(Result.Success(response))
        }, error = {
            onResult(it)
        })
    }


    override suspend fun retrieveCards(onResult: (Result<ArrayList<Card>>) -> Unit) {
        safeCall(call = {
            val response = paymentApiService.getCards()
            response?.let { database.insertCards(it) }
            if (response != null) {
                onResult(Result.Success(response))
            } else onResult(Result.Error(Exception()))
        }, error = {
            onResult(it)
        })
    }

    override suspend fun selectCard(cardId: Long, onResult: (Result<ResponseBody>) -> Unit) {
        safeCall(call = {
            val response = paymentApiService.selectCard(cardId)
            onResult(Result.Success(response))
        }, error = {
            onResult(it)
        })
    }
}
