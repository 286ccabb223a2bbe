/*
 * Chooses the next screen from flags in DataStoreRepo and the User's status fields, reading stored
 * values but writing none. Splash branches on a stored access token: with no token it runs the
 * guest checks, and with one it runs the user checks, which sign-in also uses. Within each chain
 * the first true condition wins.
 */
package com.fenravik.master.account.usecases

import com.fenravik.master.account.NavigationScreen
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.base.BaseUseCase
import com.fenravik.master.enums.RegistrationState
import com.fenravik.master.models.User

import javax.inject.Inject

class NavigationScreenUseCaseImpl @Inject constructor(
    private val dataStoreRepo: DataStoreRepo
): BaseUseCase(), NavigationScreenUseCase {

    private fun determineStartScreen(): NavigationScreen {
        // Unset keys use defaults: an unset privacy flag shows the policy, and an unset first-time
        // flag counts as first time.
        val isFirstTime = dataStoreRepo.readBooleanFromDataStore("isFirstTime", defaultValue = true)
        val mustShowPrivacyPolicy = dataStoreRepo.readBooleanFromDataStore("isPrivacyPolicy", defaultValue = true, secure = true)
        return when {
            mustShowPrivacyPolicy -> NavigationScreen.PrivacyPolicy
            // Charter appears only for a first-time, newly registered user whose charter flag is
            // true or unset; every other case goes to Home.
            isFirstTime -> {
                val isNewRegisterUser = dataStoreRepo.readBooleanFromDataStore("isNewRegisterUser", defaultValue = false)
                if (isNewRegisterUser) {
                    val isShouldShowCharter = dataStoreRepo.readBooleanFromDataStore(
                        "isShowCharter",
                        defaultValue = true
                    )
                    if (isShouldShowCharter) NavigationScreen.Charter else NavigationScreen.Home
                } else NavigationScreen.Home
            }
            else -> NavigationScreen.Home
        }
    }

    private fun determineScreenFromUser(user: User?): NavigationScreen {
        // Order matters when several flags are true: active beats approved, which beats
        // pendingForReview.
        return if (user == null) {
            NavigationScreen.SignIn
        } else if (user.active) {
            determineStartScreen()
        } else if (user.approved) {
            val isShouldShowCharter = dataStoreRepo.readBooleanFromDataStore(
                "isShowCharter",
                defaultValue = true
            )
            if (isShouldShowCharter) NavigationScreen.Charter else NavigationScreen.Home
        } else if (user.pendingForReview) {
            // The stored int indexes RegistrationState.values() by ordinal. The default -1 leads
            // to RegistrationWait, and any other out-of-range value throws. The when below has no
            // else, so a new constant needs its own screen.
            val registrationState = dataStoreRepo.readIntFromDataStore("registrationState", -1)
            if (registrationState != -1) {
                when (RegistrationState.values()[registrationState]) {
                    RegistrationState.SPECIALIZATION -> NavigationScreen.Specialization
                    RegistrationState.PASSPORT -> NavigationScreen.RegistrationPassport
                }
            } else NavigationScreen.RegistrationWait
        } else {
            // When no status flag is set, non-empty approvedText leads to RegistrationFailure;
            // null or empty text returns to SignIn.
            val approvedText = user.approvedText
            if (approvedText.isNullOrEmpty()) {
                NavigationScreen.SignIn
            } else {
                NavigationScreen.RegistrationFailure
            }
        }
    }

    private fun determineScreenForGuest(): NavigationScreen {
        val mustShowPrivacyPolicy =
            dataStoreRepo.readBooleanFromDataStore("isPrivacyPolicy", defaultValue = true, secure = true)
        val selectedLanguage = dataStoreRepo.readStringFromDataStore("language")
        return when {
            // The privacy policy comes before language choice, and only a null language counts as
            // unset.
            mustShowPrivacyPolicy -> NavigationScreen.PrivacyPolicy
            selectedLanguage == null -> NavigationScreen.Language
            else -> NavigationScreen.SignIn
        }
    }

    override fun determineScreenFromPrivacyPolicy(): NavigationScreen {
        // The privacy flag is not re-read here, and a stored token goes to Home without checking
        // the user's status.
        val accessToken = dataStoreRepo.readStringFromDataStore("accessToken", secure = true)
        val selectedLanguage = dataStoreRepo.readStringFromDataStore("language")
        return when {
            accessToken != null -> NavigationScreen.Home
            selectedLanguage == null -> NavigationScreen.Language
            else -> NavigationScreen.SignIn
        }
    }

    override fun determineScreenFromSplash(user: User?): NavigationScreen {
        val accessToken = dataStoreRepo.readStringFromDataStore("accessToken", secure = true)
        // With a token, a null user still ends on SignIn; without a token, the user argument is
        // ignored.
        return if (accessToken == null) {
            determineScreenForGuest()
        } else {
            determineScreenFromUser(user)
        }
    }

    override fun determineFromSignIn(user: User?): NavigationScreen {
        // Skips the token check that the splash path makes.
        return determineScreenFromUser(user)
    }
}
