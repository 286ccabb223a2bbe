/*
 * Fetches translated words from the API, hands them to greenDAO for insert-or-replace, and returns
 * the fetched list.
 */
package com.fenravik.master.translatedwords.repositories

import com.fenravik.master.database.GreenDaoDatabase
import com.fenravik.master.models.Word
import com.fenravik.master.translatedwords.TranslatedWordsApiService

import javax.inject.Inject

class TranslatedWordsRepoImpl @Inject constructor(
    val apiService: TranslatedWordsApiService,
    val greenDaoDatabase: GreenDaoDatabase
) : TranslatedWordsRepo {
    override suspend fun getTranslatedWords(): List<Word> {
        // Asks for page 0 with a limit of 100000, so every word is requested in a single call.
        val list = apiService.getTranslatedWords(0, 100000)
        val session = greenDaoDatabase.daoSession.startAsyncSession()
        // greenDAO's async session queues this transaction, so the method returns without waiting
        // for the rows to be written.
        session.insertOrReplaceInTx(Word::class.java, list)

        return list

    }

}
