/*
 * Hides where translated words come from behind one suspending call.
 */
package com.fenravik.master.translatedwords.repositories

import com.fenravik.master.models.Word

interface TranslatedWordsRepo {
    suspend fun getTranslatedWords(): List<Word>
}
