/*
 * Handles acceptance of the privacy policy: it stores false under IS_PRIVACY_POLICY, then asks
 * NavigationScreenUseCase for the next screen. It maps that screen to an activity screen flagged
 * to finish the current one and requests navigation to it.
 */
package com.fenravik.master.privacypolicy

import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.usecases.NavigationScreenUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.splash.NavigationScreenMapper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor(
    private val navigationScreenUseCase: NavigationScreenUseCase,
    private val dataStoreRepo: DataStoreRepo
) : BaseViewModel() {

    fun navigateTo() {
        // The flag is saved before the next screen is determined and navigation is requested.
        dataStoreRepo.saveBooleanInDataStore(
            IS_PRIVACY_POLICY,
            false,
            true
        )
        val screen = navigationScreenUseCase.determineScreenFromPrivacyPolicy()
        val activityScreen = NavigationScreenMapper().getScreen(screen)
        activityScreen.finishCurrentScreen = true
        navigateTo(activityScreen)
    }
}
