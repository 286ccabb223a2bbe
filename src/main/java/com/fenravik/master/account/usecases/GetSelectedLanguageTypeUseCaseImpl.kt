/*
 * Maps the stored language string to a LanguageType by upper-casing it and calling valueOf.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.account.repositories.LanguageRepo
import com.fenravik.master.base.BaseUseCase
import com.fenravik.master.enums.LanguageType

import javax.inject.Inject

class GetSelectedLanguageTypeUseCaseImpl @Inject constructor(
    private val languageRepo: LanguageRepo
): BaseUseCase(), GetSelectedLanguageTypeUseCase {
    /**
     * Returns null when nothing is stored. A string that matches no constant name after
     * upper-casing makes valueOf throw IllegalArgumentException.
     */
    override fun getSelectedLanguage(): LanguageType? =
        languageRepo.getSelectedLanguage()?.uppercase()?.let { LanguageType.valueOf(it) }
}
