/*
 * Reads the locally stored user once at creation and publishes its approvedText as read-only state
 * for the layout, and removes the stored user on request.
 */
package com.fenravik.master.register.failure

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class RegisterFailureViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    /**
     * Stays null until the init load finishes, and remains null when no local user is stored.
     */
    private val mutableStateFlowReview = MutableStateFlow<String?>(null)
    val stateFlowReview: StateFlow<String?> = mutableStateFlowReview

    init {
        runOnUI {
            val user = accountUseCase.getLocalUser()
            mutableStateFlowReview.value = user?.approvedText
        }
    }

    fun removeAccount() {
        runOnUI {
            accountUseCase.removeUser()
        }
    }
}
