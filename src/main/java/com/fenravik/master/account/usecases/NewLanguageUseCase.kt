/*
 * Declares a synchronous setter for the chosen language, passed as a string.
 */
package com.fenravik.master.account.usecases

interface NewLanguageUseCase {
    fun setNewLanguage(language: String)
}
