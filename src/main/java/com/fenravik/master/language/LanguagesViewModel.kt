/*
 * Screen-level state holder for language selection that keeps no state of its own, with each call
 * passing straight through to one injected use case. Reads of the language list and the selected
 * type are synchronous, while updateProfile pushes the locally stored user to the profile update
 * from within runOnIO.
 */
package com.fenravik.master.language

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.account.usecases.GetLanguagesUseCase
import com.fenravik.master.account.usecases.GetSelectedLanguageTypeUseCase
import com.fenravik.master.account.usecases.NewLanguageUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.enums.LanguageType
import com.fenravik.master.models.localModels.Language
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LanguagesViewModel @Inject constructor(
    private val getLanguagesUseCase: GetLanguagesUseCase,
    private val newLanguageUseCase: NewLanguageUseCase,
    private val getSelectedLanguageTypeUseCase: GetSelectedLanguageTypeUseCase,
    private val accountUseCase: AccountUseCase,
) : BaseViewModel() {

    fun setNewLanguage(languageType: String) {
        newLanguageUseCase.setNewLanguage(languageType)
    }

    fun getLanguages(): List<Language> {
        return getLanguagesUseCase.getLanguages()
    }

    fun getSelectedLanguageType(): LanguageType? {
        return getSelectedLanguageTypeUseCase.getSelectedLanguage()
    }

    /**
     * Does nothing when no local user is stored, and setNewLanguage does not call this, so callers
     * decide when the profile is synced.
     */
    fun updateProfile() {
        runOnIO {
            accountUseCase.getLocalUser()?.let { accountUseCase.updateProfile(it) }
        }
    }
}
