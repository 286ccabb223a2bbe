/*
 * LANGUAGE_KEY holds the "language" key string that AccountRepoImpl.updateProfile reads as a
 * literal.
 */
package com.fenravik.master.account.repositories

import com.fenravik.master.models.localModels.Language

const val LANGUAGE_KEY = "language"

interface LanguageRepo {
    fun getSelectedLanguage() : String?

    fun setNewLanguage(language: String)

    fun getLanguages(): List<Language>
}
