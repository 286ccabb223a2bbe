/*
 * Gets the translated word list from the repository. The call runs inside safeCall, which comes
 * from BaseUseCase2 and builds the Result handed back to callers.
 */
package com.fenravik.master.translatedwords.usecases

import com.fenravik.master.base.BaseUseCase2
import com.fenravik.master.common.Result
import com.fenravik.master.models.Word
import com.fenravik.master.translatedwords.repositories.TranslatedWordsRepo

import javax.inject.Inject

class TranslatedWordsUseCaseImpl @Inject constructor(val translatedWordsRepo: TranslatedWordsRepo) :
    BaseUseCase2(), TranslatedWordsUseCase {
    override suspend fun retrieveTranslatedWords(): Result<List<Word>> =
        safeCall {
            translatedWordsRepo.getTranslatedWords()
        }

}
