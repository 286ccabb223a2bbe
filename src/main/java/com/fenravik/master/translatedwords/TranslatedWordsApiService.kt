/*
 * Declares a Retrofit GET endpoint that returns one page of translated words, chosen by page index
 * and page size.
 */
package com.fenravik.master.translatedwords

import com.fenravik.master.models.Word

import retrofit2.http.GET
import retrofit2.http.Query

interface TranslatedWordsApiService {
    @GET("rest/localization")
    suspend fun getTranslatedWords(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): List<Word>
}
