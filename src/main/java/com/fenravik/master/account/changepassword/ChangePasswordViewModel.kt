/*
 * Holds the three password inputs and recomputes a validity flag whenever one is assigned,
 * exposing that flag as a StateFlow. changePassword checks validity again, then calls the account
 * use case inside runOnIO and navigates back from its result handler.
 */
package com.fenravik.master.account.changepassword

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
) : BaseViewModel() {
    var currentPassword: String? = null
        set(value) {
            field = value
            mutableValidPassword.value = isValidPassword()
        }
    var newPassword: String? = null
        set(value) {
            field = value
            mutableValidPassword.value = isValidPassword()
        }
    var repeatPassword: String? = null
        set(value) {
            field = value
            mutableValidPassword.value = isValidPassword()
        }

    /**
     * Starts false because all three inputs start null; the initializers above set the fields
     * directly and do not run the setters.
     */
    private val mutableValidPassword = MutableStateFlow(false)
    val stateFlowValidPassword: StateFlow<Boolean> = mutableValidPassword

    fun changePassword() {
        if (isValidPassword()) {
            hideKeyboard()
            runOnIO {
                // The non-null assertions rest on the isValidPassword check just above.
                accountUseCase.changePassword(currentPassword!!, newPassword!!).handleResult {
                    hideKeyboard()
                    navigateTo(Screen.Activity(navigateBack = true))
                }
            }
        }
    }

    /**
     * Example: new and repeated "abc123" with a non-null current password is valid; "abc12" fails
     * the six-character minimum.
     */
    fun isValidPassword(): Boolean =
        currentPassword != null && newPassword != null && newPassword!!.length >= 6 && newPassword == repeatPassword
}
