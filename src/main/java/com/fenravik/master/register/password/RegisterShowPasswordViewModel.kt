/*
 * Loads the stored "password" string into a state flow once, when the view model is created.
 * navigateToHome writes three boolean flags to the data store and then requests HomeActivity.
 */
package com.fenravik.master.register.password

import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.Screen
import com.fenravik.master.datasoure.DataStoreUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class RegisterShowPasswordViewModel @Inject constructor(private val dataStoreUtil: DataStoreUtil) :
    BaseViewModel() {

    private val statePassword = MutableStateFlow<String?>(null)
    /**
     * Exposes the same backing flow under a mutable type, so outside code can write to it as well
     * as read it.
     */
    val stateFlowPassword: MutableStateFlow<String?> = statePassword

    init {
        // The value is set only here, so later changes to the stored password do not reach this
        // flow.
        statePassword.value = dataStoreUtil.readStringFromDataStore("password")
    }

    fun navigateToHome() {
        // The keys are matched as exact strings, so any reader of these flags must use the same
        // spelling, "blockNotfiaction" included.
        dataStoreUtil.saveBooleanInDataStore("isNewRegisterUser", false)
        dataStoreUtil.saveBooleanInDataStore("blockNotfiaction", false)
        dataStoreUtil.saveBooleanInDataStore("isShowCharter", false)
        navigateTo(Screen.Activity(HomeActivity::class.java, screenName = "home"))
    }
}
