/*
 * Follows a fresh install from the splash screen through the privacy policy to the language
 * choice. It then checks which screen the navigation use case picks after the policy, with and
 * without a signed-in user.
 */
package com.fenravik.master.privacypolicy

import android.widget.Button
import android.widget.TextView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.NavigationScreen
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.usecases.NavigationScreenUseCase
import com.fenravik.master.language.LanguagesActivity
import com.fenravik.master.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyTest {
    @Before
    fun backend() {
        TestApp.boot()
    }

    private val store get() = TestApp.provided<DataStoreRepo>("dataStoreRepoProvider")

    @Test
    fun acceptingFromTheStartStoresTheFlagAndOpensLanguage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // On a fresh install the splash screen's first start is the privacy policy.
        val intent = TestApp.nextStarted(splash)
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)
        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java, intent).setup().get()
        // The policy text loads asynchronously, so the test polls until it contains the words
        // Privacy Policy.
        TestApp.waitFor { policy.findViewById<TextView>(R.id.tvPrivacyPolicy).text.contains("Privacy Policy") }

        policy.findViewById<Button>(R.id.btnAccept).performClick()
        val next = TestApp.nextStarted(policy)
        assertEquals(LanguagesActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(LanguagesActivity.SPLASH, false))
        assertTrue(policy.isFinishing)
        // The default is true, so a false result proves that accepting wrote the flag as false.
        assertFalse(store.readBooleanFromDataStore(IS_PRIVACY_POLICY, true, true))
    }

    @Test
    fun afterThePolicyAChosenLanguageLeadsToSignInAndATokenHome() {
        val navigation = TestApp.provided<NavigationScreenUseCase>("navigationScreenUseCaseProvider")
        store.saveStringInDataStore("language", "en")
        // With a language stored but no signed-in user the choice is sign-in. After sign-in it
        // becomes home.
        assertEquals(NavigationScreen.SignIn, navigation.determineScreenFromPrivacyPolicy())
        TestApp.signIn()
        assertEquals(NavigationScreen.Home, navigation.determineScreenFromPrivacyPolicy())
    }
}
