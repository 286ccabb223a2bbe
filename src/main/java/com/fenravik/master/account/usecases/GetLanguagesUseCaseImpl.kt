/*
 * Returns LanguageRepo's language list unchanged, with no filtering or caching here. Unlike the
 * account operations, the call is synchronous.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.account.repositories.LanguageRepo
import com.fenravik.master.base.BaseUseCase

import javax.inject.Inject

class GetLanguagesUseCaseImpl @Inject constructor(
    private val languageRepo: LanguageRepo
): BaseUseCase(), GetLanguagesUseCase {
    override fun getLanguages() =
        languageRepo.getLanguages()
}
