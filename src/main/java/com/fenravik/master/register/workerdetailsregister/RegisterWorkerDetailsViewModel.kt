/*
 * Registers a worker through a chain of calls: check that location is available (opening a
 * location screen first if not), take the last known location, look up a group for it, then create
 * and sign in the account or reuse a stored local user, upload the photo, update the profile and
 * submit it for review. Each step runs only from the previous step's success block of
 * handleResult, so the order is fixed. Loading state and numeric error codes go out through the
 * base class's flows. Country selection is passed straight through to the countries repository.
 */
package com.fenravik.master.register.workerdetailsregister

import android.location.Location
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.LoadingState
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.countries.CountriesRepo
import com.fenravik.master.group.GroupsUseCase
import com.fenravik.master.group.LocationActivity
import com.fenravik.master.location.LocationRepo
import com.fenravik.master.models.User
import com.fenravik.master.models.localModels.Country
import com.fenravik.master.register.RegisterUseCase
import com.fenravik.master.register.specialization.services.SpecializationServicesActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.HttpException

@HiltViewModel
class RegisterWorkerDetailsViewModel @Inject constructor(
    private val groupsUseCase: GroupsUseCase,
    private val registerUseCase: RegisterUseCase,
    private val accountUseCase: AccountUseCase,
    private val countriesRepo: CountriesRepo,
    private val locationRepo: LocationRepo
): BaseViewModel() {

    /**
     * When location is unavailable, the location activity is opened and registration resumes from
     * its result callback with the same arguments.
     */
    fun registerWorker(phone: String, firstName: String, lastName: String, encodedPhoto: String) {
        if (locationRepo.isLocationAvailable()) {
            registerWithLocation(phone, firstName, lastName, encodedPhoto)
        } else
            navigateTo(Screen.Activity(
                activity = LocationActivity::class.java, screenName = "location", result = {
                registerWithLocation(phone, firstName, lastName, encodedPhoto)
            }))


    }

    private fun registerWithLocation(phone: String, firstName: String, lastName: String, encodedPhoto: String) {
        locationRepo.retrieveLastLocation {
            // A null location ends the chain quietly: loading has not started yet, and no error is
            // emitted.
            if (it == null) return@retrieveLastLocation
            loadGroupAndRegister(phone, firstName, lastName, encodedPhoto, it)
        }
    }

    private fun loadGroupAndRegister(phone: String, firstName: String, lastName: String, encodedPhoto: String, location: Location) {
        // Loading starts before the IO work; the group-lookup failure path below stops it before
        // emitting its code.
        startLoading()
        runOnIO {
            // The group result's value is not read; its success only gates account creation.
            handleResult(groupsUseCase.retrieveGroup(location.latitude, location.longitude, phone), errorBlock = {
                stopLoading()
                // error code 2: the group lookup failed
                _sharedFlowError.emit(2)
            }) {
                registerWorkerAccount(firstName, lastName, phone, encodedPhoto)
            }
        }
    }

    private suspend fun registerWorkerAccount(
        firstName: String,
        lastName: String,
        phone: String,
        encodedPhoto: String
    ) {
        // the account e-mail is derived from the phone number
        val user = User().apply {
            this.phone = phone
            this.firstName = firstName
            this.lastName = lastName
            this.email =  "${phone.replace("+","")}@app.example"
        }
        val localUser = accountUseCase.getLocalUser()
        // With a stored local user, creation and sign-in are skipped and the photo upload runs for
        // that user; the user built above is not sent.
        if (localUser != null){ updateProfilePhoto(encodedPhoto, localUser)
            return
        }
        // On failure, loading is cleared; an HTTP error emits its status code (a 409 response
        // emits 409), and any other failure emits 0, apart from the group-lookup code 2.
        handleResult(registerUseCase.createWorker(user), { code ->
            _stateFlowLoading.value = LoadingState.NON
            if (code is HttpException) {
                _sharedFlowError.emit(code.code())
                return@handleResult
            }
            _sharedFlowError.emit(0)
        }) {
            // Sign-in uses the password from the created account; a null result stops the chain.
            it?.let { signInAndRegister(phone, it.password, encodedPhoto) }
        }
    }

    private suspend fun signInAndRegister(phone: String, password: String, encodedPhoto: String) {
        handleResult(accountUseCase.signIn(phone, password)) {
            it?.let { updateProfilePhoto(encodedPhoto, it) }
        }
    }

    private suspend fun updateProfilePhoto(encodedPhoto: String, user: User) {
        handleResult(accountUseCase.updateProfilePhoto(encodedPhoto)) {
            // The id returned by the upload is set on the user before the profile update, so the
            // update carries it.
            user.profileImageId = it
            updateProfile(user)
        }
    }

    private suspend fun updateProfile(user: User) {
        handleResult(accountUseCase.updateProfile(user)){
            // Review is submitted with the user returned by the update, not the one passed in.
            it?.let { submitForReview(it) }
        }
    }

    private suspend fun submitForReview(user: User) {
        // Only success navigates, with finishCurrentScreen set, to the specialization screen.
        handleResult(registerUseCase.sendPendingForReview(user), successBlock = {
            val next = Screen.Activity(SpecializationServicesActivity::class.java, screenName = "specialization", finishCurrentScreen = true)
            navigateTo(next)
        })
    }

    /**
     * The choice is stored in the countries repository; getCountry below reads it from there.
     */
    fun saveCountry(country: Country) {
        countriesRepo.saveSelectedCountry(country)
    }

    fun getCountries() = countriesRepo.getCountries()
    fun getCountry() = countriesRepo.getCountry()
}
