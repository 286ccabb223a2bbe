/*
 * Runs LanguagesActivity in its two roles: opened from the splash with the Language navigation
 * bundle, and opened from the account with an empty Intent. Each test picks a row by its label and
 * confirms. It then checks that the choice is stored in the DataStore under "language" and becomes
 * the default Locale. From the splash, the screen starts SignIn and finishes. From the account it
 * only finishes, and the worker's profile on the server later reports the new country code.
 */
package com.fenravik.master.language

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.NavigationScreen
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.signin.SignInActivity
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.common.Result
import com.fenravik.master.splash.NavigationScreenMapper
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LanguagesTest {
    @Before
    fun backend() {
        TestApp.boot()
    }

    /**
     * This is a getter, so each read asks the provider after boot() has run.
     */
    private val store get() = TestApp.provided<DataStoreRepo>("dataStoreRepoProvider")

    private fun open(intent: Intent): LanguagesActivity {
        // setClass gives the Intent a target component, because the splash bundle only supplies
        // extras.
        intent.setClass(TestApp.app, LanguagesActivity::class.java)
        return Robolectric.buildActivity(LanguagesActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: LanguagesActivity): List<View> {
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguages)
        // The list is laid out at full screen size so every row gets a view holder; the three rows
        // fit.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // findViewHolderForAdapterPosition returns only holders created during layout, so this
        // throws if a row fell outside the laid-out area.
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.label() = findViewById<TextView>(R.id.tvLanguage).text.toString()
    /**
     * A row counts as chosen when its selection card is visible.
     */
    private fun View.marked() = findViewById<View>(R.id.cvLanguageSelected).visibility == View.VISIBLE

    private fun choose(activity: LanguagesActivity, title: Int) {
        rows(activity).first { it.label() == activity.getString(title) }.performClick()
        // The confirm button takes no second click within two seconds of the last (SafeClickListener).
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.findViewById<Button>(R.id.btnConfirm).performClick()
    }

    @Test
    fun choosingFromTheSplashStoresItAppliesTheLocaleAndOpensSignIn() {
        val activity = open(NavigationScreenMapper().getScreen(NavigationScreen.Language).let {
            Intent().putExtras(it.bundle!!)
        })
        val rows = rows(activity)
        assertEquals(3, rows.size)
        // Before any choice, exactly one row is marked, and it is English.
        assertEquals(listOf(activity.getString(R.string.english)), rows.filter { it.marked() }.map { it.label() })

        choose(activity, R.string.russian)
        assertEquals("ru", store.readStringFromDataStore("language"))
        // The choice changes the process default Locale, not only the stored value.
        assertEquals("ru", Locale.getDefault().language)
        assertEquals(SignInActivity::class.java.name, TestApp.nextStarted(activity).component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun choosingFromTheAccountGoesBackAndSendsTheProfile() {
        TestApp.signIn()
        val activity = open(Intent())
        choose(activity, R.string.russian)
        assertTrue(activity.isFinishing)
        assertEquals("ru", store.readStringFromDataStore("language"))
        val accountUseCase = TestApp.provided<AccountUseCase>("accountUseCaseProvider")
        TestApp.waitFor {
            // waitFor repeats the profile fetch until the server reports countryCode ru, the code
            // of the chosen language.
            val profile = runBlocking { accountUseCase.retrieveProfile() }
            (profile as Result.Success).data!!.countryCode == "ru"
        }
    }
}
