/*
 * Declares a synchronous, non-suspending lookup that returns the list of Language entries.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.models.localModels.Language

interface GetLanguagesUseCase {
    fun getLanguages(): List<Language>
}
