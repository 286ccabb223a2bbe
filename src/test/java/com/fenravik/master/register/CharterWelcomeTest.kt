/*
 * Walks the last registration screens: the charter for the worker's region, its acceptance
 * checkbox, the welcome screen, the issued-password screen, and then home. The charter document is
 * fetched with the app's own HTTP client to prove the URL really serves a PDF. The second test
 * first registers a worker pending review, so the password screen has a server-issued password to
 * show.
 */
package com.fenravik.master.register

import android.os.Looper
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.TestApp.tap
import com.fenravik.master.register.charter.CharterActivity
import com.fenravik.master.register.password.RegisterShowPasswordActivity
import com.fenravik.master.register.welcome.WelcomeActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import java.net.URLDecoder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CharterWelcomeTest {
    @Before
    fun backend() {
        TestApp.boot()
    }

    private val store get() = TestApp.provided<DataStoreRepo>("dataStoreRepoProvider")

    @Test
    fun charterForTheRegionIsShownAndAcceptingItLeadsToWelcome() {
        val charter = Robolectric.buildActivity(CharterActivity::class.java).setup().get()
        val web = charter.findViewById<WebView>(R.id.wvCharter)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page is loaded half a second on
        // After idling, the test still polls for the URL in case the load lands later.
        TestApp.waitFor { shadowOf(web).lastLoadedUrl != null }
        // the viewer page is given the rules document of the worker's region (Armenia by default)
        val document = URLDecoder.decode(shadowOf(web).lastLoadedUrl.substringAfter("url="), "UTF-8")
        assertTrue(document, document.endsWith("resources/main/docs/rules/am_rules.pdf"))
        // The client is taken from the app's Retrofit instance, so the request uses the same
        // client the app does.
        val client = TestApp.provided<Retrofit>("provideRetrofitProvider").callFactory() as OkHttpClient
        client.newCall(Request.Builder().url(document).build()).execute().use {
            assertEquals(200, it.code)
            // Every PDF file starts with the bytes %PDF.
            assertTrue(it.body!!.string().startsWith("%PDF"))
        }

        val next = charter.findViewById<TextView>(R.id.btnNext)
        // Next stays disabled until the charter checkbox is ticked.
        assertFalse(next.isEnabled)
        val box = charter.findViewById<CheckBox>(R.id.cbCharter)
        assertTrue(box.isShown)
        box.performClick()
        TestApp.waitFor { next.isEnabled }
        tap(next)
        assertEquals(WelcomeActivity::class.java.name, TestApp.nextStarted(charter).component!!.className)
        assertTrue(charter.isFinishing)
    }

    @Test
    fun welcomeLeadsToTheIssuedPasswordAndThenHome() {
        val created = RegisterSteps.registeredPendingWorker()
        // The flag is set to true here and must read false after the password screen.
        store.saveBooleanInDataStore("isNewRegisterUser", true)

        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        tap(welcome.findViewById(R.id.btnNext))
        val intent = TestApp.nextStarted(welcome)
        assertEquals(RegisterShowPasswordActivity::class.java.name, intent.component!!.className)

        val password = Robolectric.buildActivity(RegisterShowPasswordActivity::class.java, intent).setup().get()
        val shown = password.findViewById<TextView>(R.id.tvPassword)
        // The password is filled in asynchronously, so the test polls until the text is not empty.
        TestApp.waitFor { shown.text.isNotEmpty() }
        // The screen must show exactly the password the server issued at registration.
        assertEquals(created.second, shown.text.toString())
        tap(password.findViewById(R.id.btnNext))
        assertEquals(HomeActivity::class.java.name, TestApp.nextStarted(password).component!!.className)
        assertFalse(store.readBooleanFromDataStore("isShowCharter", true))
        assertFalse(store.readBooleanFromDataStore("isNewRegisterUser", true))
    }
}
