/*
 * Exercises LocationActivity, LocationRepo and GroupsUseCase with Robolectric shadows for
 * permissions, LocationManager and dialogs. Each test boots a local backend. The location tests
 * vary the granted permission and the GPS state, then check whether the screen finishes, asks for
 * permission, or opens a system settings page. The group tests check what GroupsUseCase writes to
 * the GROUP shared preferences and to Constants.BASE_URL, and that sign-in then reaches the local
 * server. After each test, restore() points BackendApi back at that server, because one test
 * points it at another host first.
 */
package com.fenravik.master.group

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.api.BackendApi
import com.fenravik.master.common.Result
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.location.LocationRepo
import com.fenravik.master.sharing.Constants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    /**
     * This is set in setUp before every test; restore() and the URL assertions read its host.
     */
    private lateinit var backend: com.fenravik.master.backend.BackendStandIn

    @Before
    fun setUp() {
        backend = TestApp.boot()
    }

    /** Points the app's backend client back at the stand-in for the tests that follow. */
    @After
    fun restore() {
        // BackendApi is obtained through getInstance, so a host set by initRetrofit in one test
        // would otherwise still apply in the next.
        BackendApi.getInstance().initRetrofit(backend.host())
    }

    /**
     * These are getters and not stored values. An eager val would be read when the test class is
     * constructed, before setUp has booted the app.
     */
    private val platform get() = TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val prefs get() = TestApp.app.getSharedPreferences(GROUP, Context.MODE_PRIVATE)

    /**
     * This grants both fine and coarse location; tests that skip it run with neither permission.
     */
    private fun grant() = shadowOf(TestApp.app).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun gps(on: Boolean) {
        // Location services are always left on and only the GPS provider is switched, so
        // gps(false) exercises the provider check alone.
        shadowOf(platform).setLocationEnabled(true)
        shadowOf(platform).setProviderEnabled(LocationManager.GPS_PROVIDER, on)
    }

    /** Opens the location screen and taps its button (past the double-tap guard). */
    private fun openAndTap(): Activity {
        val activity = Robolectric.buildActivity(LocationActivity::class.java).setup().get()
        tap(activity)
        return activity
    }

    private fun tap(activity: Activity) {
        // Three seconds pass before the click so the click guard accepts it. Idling after the
        // click runs anything the click queued.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.findViewById<Button>(R.id.btnLocation).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun grantedLocationReturnsToCallerAndTheGroupOfThePositionIsStored() {
        grant()
        gps(true)
        shadowOf(platform).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.18; longitude = 44.51; time = System.currentTimeMillis()
        })

        val activity = openAndTap()
        assertTrue(activity.isFinishing)
        assertEquals(1, shadowOf(activity).resultCode)

        // The repo and the use case are fetched through TestApp.provided by the name of their
        // provider.
        val locationRepo = TestApp.provided<LocationRepo>("locationRepoProvider")
        assertTrue(locationRepo.isLocationAvailable())
        var location: Location? = null
        locationRepo.retrieveLastLocation { location = it }
        // The looper is idled after the request so a posted callback has run before location is
        // read.
        ShadowLooper.idleMainLooper()
        assertEquals(40.18, location!!.latitude, 0.0)

        // BackendApi is pointed away from the local server first, so the sign-in at the end can
        // succeed only if retrieveGroup points it back at the group's URL.
        BackendApi.getInstance().initRetrofit("unused.example")
        val groups = TestApp.provided<GroupsUseCase>("groupsUseCaseProvider")
        val result = runBlocking { groups.retrieveGroup(location!!.latitude, location!!.longitude, TestApp.WORKER_PHONE) }
        assertTrue(result is Result.Success)
        assertEquals("Handyman", prefs.getString(GROUP_NAME, null))
        assertEquals(backend.host(), prefs.getString(GROUP_URL, null))
        assertEquals("+374", prefs.getString(GROUP_PHONE_CODE, null))
        assertEquals("Yerevan", prefs.getString(GROUP_REGION, null))
        assertEquals("AMD", prefs.getString(CURRENCY, null))
        assertEquals("https://${backend.host()}/", Constants.BASE_URL)
        // The backend client now reaches the stand-in: the worker can sign in through it.
        assertTrue(TestApp.signIn().active)
    }

    @Test
    fun refusedPermissionKeepsTheScreenThenTheNextTapOpensTheAppSettings() {
        gps(true)
        val activity = openAndTap()
        // No grant() in this test, so the tap makes the activity request permission instead of
        // reading a location.
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Every requested permission is answered with -1, PackageManager.PERMISSION_DENIED.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { -1 })
        ShadowLooper.idleMainLooper()
        // After a refusal the screen stays open for another try.
        assertFalse(activity.isFinishing)

        // With a rationale now reported as needed, the second tap opens the app's details settings
        // page, started for a result.
        shadowOf(TestApp.app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true)
        tap(activity)
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:${activity.packageName}", settings.dataString)
    }

    @Test
    fun gpsOffShowsTheDialogWhoseConfirmOpensTheLocationSettings() {
        grant()
        // Permission is granted but the GPS provider is off, so the activity shows the gps_deny
        // dialog and stays open.
        gps(false)
        val activity = openAndTap()
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.gps_deny), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // The positive button starts the location source settings for a result.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun testGroupAndStoredGroupDriveTheBackendAndPaymentTypeIsStored() {
        val groups = TestApp.provided<GroupsUseCase>("groupsUseCaseProvider")
        // initTestGroup is a plain call, and its BASE_URL and preferences are checked right after
        // it returns.
        groups.initTestGroup()
        assertEquals("https://test.service.example/", Constants.BASE_URL)
        assertEquals("Handyman", prefs.getString(GROUP_NAME, null))
        assertEquals("+374", prefs.getString(GROUP_PHONE_CODE, null))
        // No currency is stored for the test group: the symbol falls back to the dram.
        assertEquals("\u058f", runBlocking { groups.retrieveGroupCurrencySymbol() })

        // The stored group's host is what initGroup points the backend at.
        prefs.edit().putString(GROUP_URL, backend.host()).commit()
        groups.initGroup()
        assertEquals("https://${backend.host()}/", Constants.BASE_URL)
        TestApp.signIn()
        val type = runBlocking { groups.retrieveGroupPaymentType() }
        assertEquals("CARD", (type as Result.Success).data!!.type)
        // The fetched payment type is also stored in the DataStore under PAYMENT_TYPE.
        assertEquals("CARD", TestApp.provided<DataStoreUtil>("dataStoreUtilProvider").readStringFromDataStore(PAYMENT_TYPE))
    }

    @Test
    fun groupLookupFailureIsAnErrorAndNoLocationWithoutPermissionIsNull() {
        val groups = TestApp.provided<GroupsUseCase>("groupsUseCaseProvider")
        // With the server stopped the lookup cannot be answered. retrieveGroup returns
        // Result.Error instead of throwing, accepts a null phone, and writes no group name.
        backend.stop()
        val result = runBlocking { groups.retrieveGroup(40.0, 44.0, null) }
        assertTrue(result is Result.Error)
        assertNull(prefs.getString(GROUP_NAME, null))

        val locationRepo = TestApp.provided<LocationRepo>("locationRepoProvider")
        gps(true)
        // GPS is on, but this test granted no permission, so the location counts as unavailable.
        assertFalse(locationRepo.isLocationAvailable())
        val answers = ArrayList<Location?>()
        locationRepo.retrieveLastLocation { answers.add(it) }
        ShadowLooper.idleMainLooper()
        // retrieveLastLocation still calls back without permission. There must be at least one
        // answer, and every answer must be null.
        assertTrue(answers.isNotEmpty() && answers.all { it == null })
    }
}
