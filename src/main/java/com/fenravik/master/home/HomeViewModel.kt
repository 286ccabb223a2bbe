/*
 * Loads home-screen data off the main thread and passes results to the UI through shared flows.
 * Payment type and translated words each have a private mutable flow that is exposed read-only.
 * Profile loading passes its result to handleResult with an empty success block. Translated words
 * fall back to the locally stored word table when the remote request fails.
 */
package com.fenravik.master.home

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.database.DB
import com.fenravik.master.group.GroupsUseCase
import com.fenravik.master.group.PaymentType
import com.fenravik.master.models.Word
import com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val groupUseCase: GroupsUseCase,
    private val translatedWordsUseCase: TranslatedWordsUseCase,
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    /**
     * With no replay or buffer configured, any list emitted while nobody is collecting is dropped,
     * so collectors must subscribe before loading is triggered.
     */
    private val mutableTranslatedWords = MutableSharedFlow<List<Word>>()
    val sharedFlowTranslatedWords: SharedFlow<List<Word>> = mutableTranslatedWords.asSharedFlow()

    private val mutablePaymentType = MutableSharedFlow<PaymentType>()
    val sharedFlowPaymentType: SharedFlow<PaymentType> = mutablePaymentType.asSharedFlow()


    fun loadPaymentType() {
        // Runs synchronously on the caller's thread, before the IO coroutine starts the request.
        groupUseCase.initGroup()
        runOnIO {
            val response = groupUseCase.retrieveGroupPaymentType()
            handleResult(response) { it ->
                val typeString = it?.type
                // A missing type defaults to CARD. Otherwise valueOf needs the exact constant
                // name, so "CARD" maps to CARD, and an unknown string throws
                // IllegalArgumentException.
                val type = if (typeString == null) PaymentType.CARD else PaymentType.valueOf(typeString)
                runOnUI { mutablePaymentType.emit(type) }
            }
        }
    }

    fun getProfile() {
        runOnIO {
            val response = accountUseCase.retrieveProfile()
            handleResult(response) {
            }
        }
    }

    fun loadTranslatedWords() {
        runOnIO {
            val response = translatedWordsUseCase.retrieveTranslatedWords()
            handleResult(
                result = response,
                errorBlock = {
                    // Fall back to the locally stored words when the request fails
                    val wordDao = DB.sharedInstance().daoSession.wordDao
                    val words = wordDao.loadAll() as ArrayList<Word>
                    mutableTranslatedWords.emit(words)
                }
            ) {
                mutableTranslatedWords.emit(it)
            }
        }
    }
}
