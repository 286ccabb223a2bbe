/*
 * Checks whether a registered user's review has finished and routes them on that basis. Creating
 * the view model writes -1 to "registrationState". Each update call shows loading, fetches the
 * profile on IO, and then stops loading. An approved user goes to the charter screen. A rejected
 * user goes to the failure screen. Any user who is not approved also triggers the warning flow
 * that the fragment collects.
 */
package com.fenravik.master.register.review

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.register.charter.CharterActivity
import com.fenravik.master.register.failure.RegistrationFailureActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterReviewViewModel @Inject constructor(
    datastore: DataStoreUtil,
    private val accountUseCase: AccountUseCase
) : BaseViewModel() {

    init {
        // This runs once for each view-model instance, so reopening the screen writes -1 again.
        datastore.saveIntInDataStore("registrationState", -1)
    }

    fun update() {
        startLoading()
        runOnIO {
            val result = accountUseCase.retrieveProfile()
            handleResult(result) { user ->
                stopLoading()
                // A null user returns here without navigating or emitting, although loading has
                // already been stopped.
                user ?: return@handleResult
                // Example: approved=true opens the charter screen. approved=false with
                // pendingForReview=false opens the failure screen and emits 1. approved=false with
                // pendingForReview=true only emits 1.
                if (user.approved) {
                    navigateTo(
                        Screen.Activity(
                            CharterActivity::class.java,
                            screenName = "charter"
                        )
                    )
                } else {
                    // Not approved and no longer pending means the review failed, so the failure
                    // screen opens with finishCurrentScreen set.
                    if (!user.pendingForReview) {
                        navigateTo(
                            Screen.Activity(
                                RegistrationFailureActivity::class.java,
                                screenName = "registrationFailure",
                                finishCurrentScreen = true
                            )
                        )
                    }
                    // This runs in both non-approved branches, so the "please wait" warning is
                    // shown even when the failure screen opens.
                    _sharedFlowError.emit(1)
                }
            }
        }
    }
}
