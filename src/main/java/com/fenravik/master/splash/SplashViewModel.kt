/*
 * Chooses the first screen after the splash: on creation it initialises groups, then loads the
 * profile through runOnIO and navigates by the result. A failed load counts as no user, so
 * determineScreenFromSplash receives null instead of the flow stopping.
 */
package com.fenravik.master.splash

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.account.usecases.NavigationScreenUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.group.GroupsUseCase
import com.fenravik.master.models.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(
    val accountUseCase: AccountUseCase,
    val navigationScreenUseCase: NavigationScreenUseCase,
    groupsUseCase: GroupsUseCase,
): BaseViewModel() {

    init {
        groupsUseCase.initGroup()
        loadProfile()
    }

    fun loadProfile() {
        runOnIO {
            handleResult(
                result = accountUseCase.retrieveProfile(),
                errorBlock = { navigateByUser(user = null) },
                successBlock = ::navigateByUser
            )
        }
    }

    fun navigateByUser(user: User?) {
        val navigationType = navigationScreenUseCase.determineScreenFromSplash(user = user)
        val screen = NavigationScreenMapper().getScreen(navigationType)
        // Set on a freshly built screen, since each call creates a new mapper; the flag stays with
        // this instance only.
        screen.finishCurrentScreen = true
        navigateTo(screen)
    }
}
