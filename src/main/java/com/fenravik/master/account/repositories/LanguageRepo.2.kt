package com.fenravik.master.account.repositories

import com.fenravik.master.models.localModels.Language

/**
 * setNewLanguage writes the chosen language under this key, and getSelectedLanguage reads it back.
 */
const val LANGUAGE_KEY = "language"

interface LanguageRepo {
    fun getLanguages():List<Language>
    fun setNewLanguage(language:String)
    fun getSelectedLanguage():String?
}
