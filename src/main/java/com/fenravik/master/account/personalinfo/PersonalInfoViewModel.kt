/*
 * Loads the locally stored user once, when the view model is created, and exposes it and its
 * profile image id as read-only StateFlows. Both flows hold null until the load finishes, and they
 * stay null if getLocalUser returns null.
 */
package com.fenravik.master.account.personalinfo

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.models.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PersonalInfoViewModel @Inject constructor(private val accountUseCase: AccountUseCase): BaseViewModel() {

    private val mutableImageUrl = MutableStateFlow<String?>(null)
    private val imageUrl: StateFlow<String?> = mutableImageUrl
    private val mutableUserFlow = MutableStateFlow<User?>(null)
    private val userFlow: StateFlow<User?> = mutableUserFlow

    /**
     * Both values come from the same user, so the image id matches the exposed user.
     */
    init { runOnIO {  accountUseCase.getLocalUser()?.let {
        mutableUserFlow.value = it
        mutableImageUrl.value = it.profileImageId
    } } }

    val stateFlowWorkerImageUrl: StateFlow<String?> get() = imageUrl
    val sharedFlowUser: StateFlow<User?> get() = userFlow
}
