/*
 * Declares card operations for payment: fetching, deleting and selecting remotely report through a
 * callback, while the locally stored list returns directly.
 */
package com.fenravik.master.payment.usecases

import com.fenravik.master.common.Result
import com.fenravik.master.models.Card
import okhttp3.ResponseBody

interface CardsUseCase {

    suspend fun retrieveCards(onResult: (Result<ArrayList<Card>>) -> Unit)
    fun retrieveLocalCards() : MutableList<Card>
    suspend fun deleteCard(cardId: Long, onResult: (Result<ResponseBody>) -> Unit)
    suspend fun selectCard(cardId: Long, onResult: (Result<ResponseBody>) -> Unit)
}
