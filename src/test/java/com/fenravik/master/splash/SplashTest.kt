/*
 * Checks where SplashActivity sends the user first. A guest goes to the privacy policy, then
 * language choice, then sign-in, as each stored value is filled in, while a signed-in active
 * worker goes Home. Each call to opened() builds a new splash, so state written between calls
 * decides the next screen.
 */
package com.fenravik.master.splash

import com.fenravik.master.TestApp
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.signin.SignInActivity
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.language.LanguagesActivity
import com.fenravik.master.privacypolicy.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun backend() {
        TestApp.boot()
    }

    private fun opened(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = TestApp.nextStarted(splash).component!!.className
        TestApp.waitFor { splash.isFinishing }
        return next
    }

    /**
     * Fetched through TestApp.provided on each use rather than kept in a field.
     */
    private val store get() = TestApp.provided<DataStoreRepo>("dataStoreRepoProvider")

    @Test
    fun guestGoesToPolicyThenLanguageThenSignIn() {
        assertEquals(PrivacyPolicyActivity::class.java.name, opened())
        // With the policy flag set, the splash moves on to the language step.
        store.saveBooleanInDataStore("isPrivacyPolicy", false, true)
        assertEquals(LanguagesActivity::class.java.name, opened())
        store.saveStringInDataStore("language", "en")
        assertEquals(SignInActivity::class.java.name, opened())
    }

    @Test
    fun signedInActiveWorkerGoesHome() {
        val user = TestApp.signIn()
        // signIn gives an active user here, the case that leads straight Home.
        assertTrue(user.active)
        assertEquals(HomeActivity::class.java.name, opened())
    }
}
