/*
 * Maps each NavigationScreen value to a Screen.Activity that pairs a target activity class with a
 * screen name. Only the Language entry also carries a Bundle. The table is built as a property of
 * each mapper instance. A new NavigationScreenMapper therefore holds its own Screen.Activity
 * objects, so a caller that changes a returned screen, as the splash view model does with
 * finishCurrentScreen, does not affect lookups made through another mapper.
 */
package com.fenravik.master.splash

import android.os.Bundle
import com.fenravik.master.account.NavigationScreen
import com.fenravik.master.account.signin.SignInActivity
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.activities.InfoActivity
import com.fenravik.master.common.Screen
import com.fenravik.master.language.LanguagesActivity
import com.fenravik.master.privacypolicy.PrivacyPolicyActivity
import com.fenravik.master.register.charter.CharterActivity
import com.fenravik.master.register.failure.RegistrationFailureActivity
import com.fenravik.master.register.passport.PassportRegisterActivity
import com.fenravik.master.register.review.RegisterReviewActivity
import com.fenravik.master.register.specialization.services.SpecializationServicesActivity

class NavigationScreenMapper {

    /**
     * A key missing from this map makes getScreen throw, so any NavigationScreen value the splash
     * flow can produce needs an entry here. The Language bundle sets the boolean "splash" to true.
     */
    val screenMap = mapOf(
        NavigationScreen.SignIn to Screen.Activity(
            activity = SignInActivity::class.java,
            screenName = "signIn"
        ),
        NavigationScreen.Language to Screen.Activity(
            activity = LanguagesActivity::class.java,
            bundle = Bundle().apply { putBoolean("splash", true) },
            screenName = "language"
        ),
        NavigationScreen.Home to Screen.Activity(
            activity = HomeActivity::class.java,
            screenName = "home"
        ),
        NavigationScreen.Info to Screen.Activity(
            activity = InfoActivity::class.java,
            screenName = "info"
        ),
        NavigationScreen.PrivacyPolicy to Screen.Activity(
            activity = PrivacyPolicyActivity::class.java,
            screenName = "privacyPolicy"
        ),
        NavigationScreen.Charter to Screen.Activity(
            activity = CharterActivity::class.java,
            screenName = "charter"
        ),
        NavigationScreen.Specialization to Screen.Activity(
            activity = SpecializationServicesActivity::class.java,
            screenName = "specialization",
        ),
        NavigationScreen.RegistrationWait to Screen.Activity(
            activity = RegisterReviewActivity::class.java,
            screenName = "registerReview"
        ),
        NavigationScreen.RegistrationPassport to Screen.Activity(
            activity = PassportRegisterActivity::class.java,
            screenName = "registrationPassport"
        ),
        NavigationScreen.RegistrationFailure to Screen.Activity(
            activity = RegistrationFailureActivity::class.java,
            screenName = "registrationFailure"
        ),
    )

    /**
     * Returns the entry for the given type, never null. A missing entry makes checkNotNull throw
     * IllegalStateException, with the type in the message.
     */
    fun getScreen(navigationType: NavigationScreen): Screen.Activity {
        return checkNotNull(screenMap[navigationType]) { "Invalid navigation screen type: $navigationType" }
    }
}
