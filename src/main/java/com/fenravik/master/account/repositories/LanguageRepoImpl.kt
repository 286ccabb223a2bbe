/*
 * Offers the three supported languages, putting the one that matches the network country first,
 * and saves or reads the user's choice in the data store under LANGUAGE_KEY. addLanguage attaches
 * the flag and title resources to each entry.
 */
package com.fenravik.master.account.repositories

import com.fenravik.master.R
import com.fenravik.master.common.TelephonyManager
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.enums.LanguageType
import com.fenravik.master.models.localModels.Language
import javax.inject.Inject

class LanguageRepoImpl @Inject constructor(
    private val telephonyManager: TelephonyManager,
    private val dataStoreUtil: DataStoreUtil
) : LanguageRepo {

    /**
     * "am" is turned into "hy" first, and valueOf throws for any code that is not an enum name
     * once uppercased.
     */
    private fun addLanguage(countryName: String, languages: MutableList<Language>) {
        val code = if (countryName == "am") {
            "hy"
        } else countryName
        val type = LanguageType.valueOf(code.uppercase())
        val icon = when (type) {
            LanguageType.HY -> R.drawable.armenia_flag
            LanguageType.EN -> R.drawable.gb_flag
            LanguageType.RU -> R.drawable.russia_flag
        }
        val title = when (type) {
            LanguageType.HY -> R.string.armenian
            LanguageType.EN -> R.string.english
            LanguageType.RU -> R.string.russian
        }
        languages.add(Language(type, icon, title))
    }

    override fun getLanguages(): List<Language> {
        val languages = mutableListOf<Language>()
        val networkCountry = telephonyManager.getNetworkCountry()
        // Only exactly "RU" or "EN" override this default, so "US" or "ru" both give Armenian.
        var countryCode = "hy"
        if (networkCountry == "RU" || networkCountry == "EN")
            countryCode = networkCountry

        addLanguage(countryCode, languages)
        // Covers all three values in declaration order and skips the one added first, so the list
        // always has three entries with no duplicates.
        for (i in 0..2) {
            val type = LanguageType.values()[i]
            if (type != LanguageType.valueOf(countryCode.uppercase()))
                addLanguage(type.name.lowercase(), languages)
        }
        return languages
    }

    override fun setNewLanguage(language: String) {
        dataStoreUtil.saveStringInDataStore(LANGUAGE_KEY, language)
    }

    /**
     * Falls back to "EN" when nothing has been stored yet.
     */
    override fun getSelectedLanguage() = dataStoreUtil.readStringFromDataStore(LANGUAGE_KEY, "EN")
}
