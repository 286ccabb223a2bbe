/*
 * Drives the saved-card screen: each action starts loading, calls the use case on the IO side,
 * then applies the result on the UI side through handleResult. Loading the list fills two state
 * flows, an empty flag and the card list. Selecting or deleting a card does not change these flows
 * directly; on success it reloads the list, which updates them.
 */
package com.fenravik.master.payment.cards

import com.fenravik.master.R
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.models.Card
import com.fenravik.master.payment.usecases.CardsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CardsViewModel @Inject constructor(
    private val cardsUseCase: CardsUseCase
) : BaseViewModel() {

    private val mutableEmptyCards = MutableStateFlow(false)
    val stateFlowEmptyCards: StateFlow<Boolean> = mutableEmptyCards

    /**
     * Stays null until the first non-empty result arrives; an empty result leaves the previous
     * list in place, so observers should check the empty flag as well.
     */
    private val mutableCards = MutableStateFlow<ArrayList<Card>?>(null)
    val stateFlowCards: StateFlow<ArrayList<Card>?> = mutableCards

    init {
        // Cards are requested as soon as the view model is created.
        retrieveCards()
    }

    /**
     * Only deleteCard passes true, so the deletion notice appears once the refreshed list comes
     * back.
     */
    fun retrieveCards(needToShowDeleteSuccess: Boolean = false) {
        startLoading()
        runOnIO {
            cardsUseCase.retrieveCards {
                runOnUI {
                    handleResult(it, successBlock = {

                        if (needToShowDeleteSuccess) {
                            showWarning(R.string.deleted_succes_bank_card)
                        }

                        stopLoading()
                        if (it.isEmpty()) {
                            mutableEmptyCards.value = true
                        } else {
                            mutableEmptyCards.value = false
                            mutableCards.value = it
                        }
                    })
                }
            }
        }
    }

    fun selectCard(cardId: Long) {
        startLoading()
        runOnIO {
            cardsUseCase.selectCard(cardId) {
                runOnUI {
                    handleResult(it,
                        errorBlock = {
                            showWarning(R.string.credit_card_replacement)
                        },
                        successBlock = {
                            stopLoading()
                            retrieveCards()
                        })
                }
            }
        }
    }

    fun deleteCard(cardId: Long) {
        startLoading()
        runOnIO {
            cardsUseCase.deleteCard(cardId) {
                runOnUI {
                    // On success the reload runs with the deletion notice, and that reload stops
                    // loading when its own result succeeds.
                    handleResult(it, successBlock = { retrieveCards(needToShowDeleteSuccess = true) }, errorBlock = {
                        showWarning()
                    })
                }
            }
        }
    }
}
