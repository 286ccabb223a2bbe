/*
 * Declares card operations: selecting the active card, deleting one, and listing saved cards, each
 * returning a Result.
 */
package com.fenravik.master.payment.repo

import com.fenravik.master.common.Result
import com.fenravik.master.models.Card
import okhttp3.ResponseBody

interface CardsUseCase {
    suspend fun selectCard(cardId: Long): Result<ResponseBody>
    suspend fun deleteCard(cardId: Long): Result<ResponseBody>
    suspend fun retrieveCards(): Result<ArrayList<Card>>
}
