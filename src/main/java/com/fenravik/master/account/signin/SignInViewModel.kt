/*
 * Signs a user in with phone and password, but only after a device location is known. login checks
 * whether location is available, sending the user to a location screen if not.
 * loginWithLastLocation then reads the last fix, and signInWithGroup looks up a group at those
 * coordinates. Only if that lookup succeeds does signIn call the account use case and navigate to
 * the screen chosen from its result. Loading starts once before the location lookup and is stopped
 * on each failure branch or after the sign-in call.
 */
package com.fenravik.master.account.signin

import android.location.Location

import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.account.usecases.NavigationScreenUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.countries.CountriesRepo
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.group.GroupsUseCase
import com.fenravik.master.group.LocationActivity
import com.fenravik.master.location.LocationRepo
import com.fenravik.master.models.localModels.Country
import com.fenravik.master.models.User
import com.fenravik.master.splash.NavigationScreenMapper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class SignInViewModel @Inject constructor(
    private val accountUseCase: AccountUseCase,
    private val navigationScreenUseCase: NavigationScreenUseCase,
    private val groupsUseCase: GroupsUseCase,
    private val locationRepo: LocationRepo,
    private val countriesRepo: CountriesRepo,
    private val dataStoreUtil: DataStoreUtil,
) :
    BaseViewModel() {

    fun loginWithLastLocation(phone: String, password: String) {
        dataStoreUtil.saveBooleanInDataStore("blockNotfiaction", false)
        startLoading()
        runOnIO {
            locationRepo.retrieveLastLocation() { location ->
                if (location != null) signInWithGroup(location, phone, password)
                else {
                    stopLoading()
                    // emit is a suspend call, so inside the location callback it is launched
                    // through runOnIO.
                    runOnIO { _sharedFlowError.emit(2) }
                }
            }
        }
    }

 private suspend fun signIn(phone: String, password: String) {

        val result = accountUseCase.signIn(phone, password)
        // Stopping loading before handleResult ends the spinner whether sign-in succeeds or fails.
        stopLoading()
        handleResult(result, successBlock = {
            val screen = navigationScreenUseCase.determineFromSignIn(it)
            navigateTo(NavigationScreenMapper().getScreen(screen).apply {
                // Marks the target screen so the current sign-in screen is finished on navigation.
                finishCurrentScreen = true
            })
        })
    }

    fun login(phone: String, password: String) {
        if (locationRepo.isLocationAvailable())
            loginWithLastLocation( phone, password)
        else {
            // If location is still unavailable when the location screen returns, nothing further
            // happens.
            navigateTo(Screen.Activity(LocationActivity::class.java, null, "location", result = {
                if (locationRepo.isLocationAvailable())
                    loginWithLastLocation( phone, password)
            }))

        }
    }


    fun signInWithGroup(it: Location, phone: String, password: String) {
        runOnIO {
            val result = groupsUseCase.retrieveGroup(it.latitude, it.longitude, phone)
            // This block runs on failure: a failed group lookup emits the same error code 2 as a
            // missing location. On success, signIn stops the loading instead.
            handleResult(result,  {
                stopLoading()
                _sharedFlowError.emit(2)
            }, successBlock = {
                signIn(phone, password)
            })
        }
    }


    fun getCountries(): List<Country> = countriesRepo.getCountries()

    fun getCountry(): Country = countriesRepo.getCountry()

    fun initTestGroup() {
        groupsUseCase.initTestGroup()
    }

}
