/*
 * Declares the use case that returns translated words wrapped in a Result.
 */
package com.fenravik.master.translatedwords.usecases

import com.fenravik.master.common.Result
import com.fenravik.master.models.Word

interface TranslatedWordsUseCase {
    suspend fun retrieveTranslatedWords(): Result<List<Word>>
}
