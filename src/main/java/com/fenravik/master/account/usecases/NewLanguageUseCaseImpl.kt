/*
 * Passes the language string to LanguageRepo.setNewLanguage unchanged. No validation or case
 * change happens here, and the repository's return is passed back.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.account.repositories.LanguageRepo
import com.fenravik.master.base.BaseUseCase

import javax.inject.Inject

class NewLanguageUseCaseImpl @Inject constructor(
    private val languageRepo: LanguageRepo
): BaseUseCase(), NewLanguageUseCase {
    override fun setNewLanguage(language: String) =
        languageRepo.setNewLanguage(language)
}
