/*
 * Switches the app's locale by turning a language code into the JVM default Locale and into a new
 * configuration context, which replaces the held context. Call setNewLanguage or updateLocale
 * before getUpdatedContext, or the returned context keeps its earlier configuration.
 */
package com.fenravik.master.language

import android.content.Context
import android.content.res.Configuration
import com.fenravik.master.datasoure.DataStoreUtil
import java.util.Locale
import javax.inject.Inject

class LocaleManager @Inject constructor(var context: Context, var dataStoreUtil: DataStoreUtil) {

    fun updateLocale(language: String) {
        val newLocale = Locale(language)
        Locale.setDefault(newLocale)

        val resources = context.getResources()
        val configuration = Configuration(resources.getConfiguration())
        configuration.setLocale(newLocale)

        // Each call derives from the current field, so repeated calls build on the previously
        // derived context rather than on the injected one.
        context = context.createConfigurationContext(configuration)
    }

    fun setNewLanguage(language: String? = null) {
        if (language == null) {
            dataStoreUtil.readStringFromDataStore("language", "EN")
                .let {
                    if (it == null) {
                        updateLocale("EN")
                    } else {
                        updateLocale(it)
                    }
                }

        } else {
            updateLocale(language)
        }
    }

    fun getUpdatedContext(): Context {
        return context
    }
}
