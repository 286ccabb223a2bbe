/*
 * Declares a synchronous lookup of the chosen language as a nullable LanguageType.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.enums.LanguageType

interface GetSelectedLanguageTypeUseCase {
    fun getSelectedLanguage(): LanguageType?
}
