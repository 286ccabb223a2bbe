package com.fenravik.master.account.repositories

import com.fenravik.master.models.localModels.Language

interface LanguageRepo {
    /**
     * The result is nullable, so callers need a fallback when no language is set.
     */
    fun getSelectedLanguage() : String?

    fun setNewLanguage(language: String)

    fun getLanguages(): List<Language>
}
