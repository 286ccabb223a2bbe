/*
 * Drives sign-in from the splash, as the launcher would, against the local backend, with the
 * privacy policy marked accepted and English chosen in @Before. signInScreen builds
 * SplashActivity, takes the intent it starts and builds SignInActivity from it; row lays out the
 * sign-in list to reach a row, and type fills the phone and password rows and presses sign in.
 * Outcomes are read from the next started activity, the TSnackbar text via bar, the stored access
 * token and shared preferences. Tests that call RegisterSteps.locationOn go straight home; the one
 * that skips it meets LocationActivity first.
 */
package com.fenravik.master.account.signin

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.countries.CountriesDialog
import com.fenravik.master.group.LocationActivity
import com.fenravik.master.notification.LoginHelper
import com.fenravik.master.notification.notificationServices.MyFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fenravik.master.register.RegisterSteps
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsActivity
import com.fenravik.master.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Setting isPrivacyPolicy and language before the splash runs keeps it from routing to the
     * privacy policy screen that StartAppTest shows a fresh install gets.
     */
    @Before
    fun backend() {
        TestApp.boot()
        TestApp.provided<DataStoreRepo>("dataStoreRepoProvider").apply {
            saveBooleanInDataStore("isPrivacyPolicy", false, true)
            saveStringInDataStore("language", "en")
        }
    }

    /** Starts the app as its launcher does, to the sign-in screen. */
    private fun signInScreen(): SignInActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent = TestApp.nextStarted(splash)
        // Asserting the target here makes every test fail early, with a clear message, if the
        // splash routes anywhere else.
        assertEquals(SignInActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SignInActivity::class.java, intent).setup().get()
    }

    private fun row(activity: Activity, position: Int): View {
        val list = activity.findViewById<RecyclerView>(R.id.rvSignIn)
        // measure(0, 0) passes UNSPECIFIED specs and layout then gives a 1080 by 1920 frame, so
        // the list binds its rows; without it findViewHolderForAdapterPosition returns null and
        // the !! throws.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun type(activity: Activity, phone: String, password: String) {
        // Row 0 holds the phone field and row 1 the password field; both use the etSignIn id, so
        // the row decides which one is filled.
        row(activity, 0).findViewById<EditText>(R.id.etSignIn).setText(phone)
        row(activity, 1).findViewById<EditText>(R.id.etSignIn).setText(password)
        // Clicks within two seconds of the last are dropped (SafeClickListener); the earlier bar is gone by then.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.findViewById<Button>(R.id.btnSignIn).performClick()
    }

    /**
     * Null when no TSnackbar text view is in the window, which lets tests tell that no bar was
     * shown.
     */
    private fun bar(activity: Activity) =
        activity.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)?.text?.toString()

    /**
     * A new LoginHelper is read on each access, so the value reflects the latest stored token;
     * null means no sign-in completed.
     */
    private val token get() = LoginHelper(TestApp.app).getAccessToken()

    @Test
    fun workerWithLocationSignsInAndGoesHomeWithNotificationsOn() {
        // As an earlier sign-out leaves it.
        PreferenceManager.getDefaultSharedPreferences(TestApp.app).edit().putBoolean("blockNotfiaction", true).commit()
        // With location on, a successful sign-in goes straight to HomeActivity instead of
        // detouring to LocationActivity.
        RegisterSteps.locationOn()
        val activity = signInScreen()
        // The phone is typed without the country code: 91000003 here becomes the stored
        // +37491000003, so 374 is added from the screen's selected country.
        type(activity, "91000003", TestApp.WORKER_PASSWORD)
        val next = TestApp.nextStarted(activity)
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        // The sign-in screen finishes once it has handed over to home.
        assertTrue(activity.isFinishing)
        // The token is stored together with its "Bearer " scheme prefix.
        assertTrue(token!!.startsWith("Bearer "))
        // The stored group URL must equal the host boot put in master.backend, showing sign-in
        // recorded the backend it used.
        assertEquals(System.getProperty("master.backend"),
            TestApp.app.getSharedPreferences("group", Context.MODE_PRIVATE).getString("groupUrl", null))
        val stored = runBlocking { TestApp.provided<AccountUseCase>("accountUseCaseProvider").getLocalUser() }
        assertEquals("+" + TestApp.WORKER_PHONE, stored!!.phone)

        // With blockNotfiaction set true before sign-in, exactly one notification from this push
        // shows that sign-in turned notifications back on.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("123456789012@fcm.googleapis.com").setData(mapOf("orderId" to "7", "body" to "A new order")).build())
        val notifications = TestApp.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndEmptyOrShortFieldsAreRefused() {
        RegisterSteps.locationOn()
        val activity = signInScreen()
        // Each type call first runs three seconds of looper time, so these back-to-back attempts
        // are not dropped as rapid clicks.
        type(activity, "91000003", "")
        // The local checks show their bar without waiting: an empty password, then "1234" as too
        // short, then an empty phone.
        assertEquals(activity.getString(R.string.error_enter_password), bar(activity))
        type(activity, "91000003", "1234")
        assertEquals(activity.getString(R.string.error_short_password), bar(activity))
        type(activity, "", TestApp.WORKER_PASSWORD)
        assertEquals(activity.getString(R.string.error_phone), bar(activity))

        // A wrong password is sent and refused; the screen shows the generic technical error, no
        // activity starts and no token is stored.
        type(activity, "91000003", "wrong-password")
        TestApp.waitFor { bar(activity) == activity.getString(R.string.technical_error) }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(token)
    }

    @Test
    fun withoutLocationTheLocationScreenAsksFirstThenSignInGoesOn() {
        // No locationOn call here, so sign-in asks for location first and stores no token yet.
        val activity = signInScreen()
        type(activity, "91000003", TestApp.WORKER_PASSWORD)
        val asked = TestApp.nextStarted(activity)
        assertEquals(LocationActivity::class.java.name, asked.component!!.className)
        assertNull(token)

        RegisterSteps.locationOn()
        // Turning location on and delivering result code 1 for the LocationActivity request
        // resumes sign-in, which now goes home.
        shadowOf(activity).receiveResult(asked, 1, null)
        assertEquals(HomeActivity::class.java.name, TestApp.nextStarted(activity).component!!.className)
    }

    @Test
    fun aCountryChosenInTheDialogSetsTheCodeAndExample() {
        val activity = signInScreen()
        // Three seconds of looper time first, so the tap on the country button is accepted.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        row(activity, 0).findViewById<View>(R.id.ibCountry).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if the tap opened no CountriesDialog or more than one.
        val dialog = (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CountriesDialog>().single()
        val countries = dialog.requireView().findViewById<RecyclerView>(R.id.countriesRecyclerView)
        // The same measure-and-layout step as in row, so every country row has a view holder to
        // click.
        countries.measure(0, 0)
        countries.layout(0, 0, 1080, 1920)
        (0 until countries.adapter!!.itemCount).map { countries.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.tvCountryName).text == "Georgia" }.performClick()
        // Three more seconds so the confirm tap is not dropped right after the country tap.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        dialog.requireView().findViewById<Button>(R.id.btnConfirm).performClick()
        ShadowLooper.idleMainLooper()

        val phone = row(activity, 0)
        // Choosing Georgia sets the region code to 995 and the phone hint to an example number in
        // that format.
        assertEquals("995", phone.findViewById<TextView>(R.id.tvRegionCode).text.toString())
        assertEquals("555 12 34 56", phone.findViewById<EditText>(R.id.etSignIn).hint.toString())
        // Confirming removes the dialog from the fragment manager.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun withoutAStoredLastLocationTheSpinnerStopsAndTheErrorShows() {
        RegisterSteps.locationOn()
        val manager = TestApp.app.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        // With no last known GPS location stored, sign-in expects the technical error bar, no next
        // activity and no token.
        shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, null)
        val activity = signInScreen()
        type(activity, "91000003", TestApp.WORKER_PASSWORD)
        TestApp.waitFor { bar(activity) == activity.getString(R.string.technical_error) }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(token)
    }

    @Test
    fun theCountriesDialogStillConfirmsAfterTheScreenIsRecreated() {
        // Keeps the controller rather than the activity, so the screen can be recreated as on a
        // configuration change.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val controller = Robolectric.buildActivity(SignInActivity::class.java, TestApp.nextStarted(splash)).setup()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        row(controller.get(), 0).findViewById<View>(R.id.ibCountry).performClick()
        ShadowLooper.idleMainLooper()
        // The activity is rebuilt while the dialog is open; the fragment manager restores the
        // dialog into the new activity.
        controller.recreate()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // controller.get() now returns the recreated activity, so the dialog found here is the
        // restored one, and its confirm must still close it.
        val dialog = (controller.get() as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<CountriesDialog>().single()
        dialog.requireView().findViewById<Button>(R.id.btnConfirm).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun registerOpensTheWorkerDetails() {
        val activity = signInScreen()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.findViewById<View>(R.id.tvRegister).performClick()
        // The register link opens RegisterWorkerDetailsActivity, checked through the intent the
        // sign-in screen starts.
        assertEquals(RegisterWorkerDetailsActivity::class.java.name, TestApp.nextStarted(activity).component!!.className)
    }
}
