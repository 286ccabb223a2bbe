/*
 * Drives the location manager both through the platform's shadowed location service and by calling
 * onLocationChanged directly. The manager sorts rejected fixes into one list per reason and passes
 * accepted ones to its listener. The upload service sends accepted positions to the backend, and
 * the tests read them back through the profile. Each test sets the GPS provider itself, since
 * setUp only grants permissions and turns location on.
 */
package com.fenravik.master.locationService

import android.Manifest
import android.content.Context
import android.location.Location
import android.os.SystemClock
import com.fenravik.master.TestApp
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.common.Result
import com.fenravik.master.interfaces.LocationChangeListener
import com.fenravik.master.notification.SendDataService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import android.location.LocationManager as Platform

/** A GPS fix as the platform reports it, taken [ageMs] ago. */
fun fix(lat: Double, lng: Double, accuracy: Float = 10f, ageMs: Long = 0, speed: Float = 0f) =
    Location(Platform.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; this.accuracy = accuracy; this.speed = speed
        time = System.currentTimeMillis()
        // Only elapsedRealtimeNanos is moved back by ageMs while time stays current, so a fix
        // built with ageMs = 6000 counts as old through this clock alone.
        elapsedRealtimeNanos = (SystemClock.elapsedRealtime() - ageMs) * 1_000_000
    }

@RunWith(RobolectricTestRunner::class)
class LocationManagerTest {

    @Before
    fun setUp() {
        TestApp.boot()
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(platform).setLocationEnabled(true)
    }

    private val platform get() = TestApp.app.getSystemService(Context.LOCATION_SERVICE) as Platform

    private fun gps(on: Boolean) = shadowOf(platform).setProviderEnabled(Platform.GPS_PROVIDER, on)

    /**
     * Reads the latitude the server holds for the signed-in user, which is what the upload service
     * last sent. The cast fails the test if the profile call does not succeed.
     */
    private fun serverLatitude(): Double {
        val user = runBlocking { TestApp.provided<AccountUseCase>("accountUseCaseProvider").retrieveProfile() }
        return (user as Result.Success).data!!.latitude
    }

    @Test
    fun serviceSendsFilteredPositionsUntilItIsStopped() {
        TestApp.signIn()
        gps(true)
        val service = Robolectric.buildService(SendDataService::class.java).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Exactly one listener shows the service registered for GPS updates once.
        assertEquals(1, shadowOf(platform).getLocationUpdateListeners(Platform.GPS_PROVIDER).size)

        shadowOf(platform).simulateLocation(fix(40.18, 44.51))
        TestApp.waitFor { serverLatitude() == 40.18 }

        // Destroying the service must unregister the listener, so the later fix at 40.19 never
        // reaches the server, which keeps 40.18.
        service.destroy()
        assertTrue(shadowOf(platform).locationUpdateListeners.isEmpty())
        shadowOf(platform).simulateLocation(fix(40.19, 44.52))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(40.18, serverLatitude(), 0.0)

        // stopped while the GPS is off, it doesn't start the updates once the GPS is on
        gps(false)
        Robolectric.buildService(SendDataService::class.java).create().startCommand(0, 1).destroy()
        gps(true)
        // Two seconds with GPS back on is more than the one second the last test needs for a live
        // manager to register.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(shadowOf(platform).locationUpdateListeners.isEmpty())
    }

    @Test
    fun fixesAreFilteredByAgeAccuracyAndTheKalmanPrediction() {
        gps(true)
        val passed = ArrayList<Location>()
        val manager = LocationManager(object : LocationChangeListener {
            override fun updatedLocation(location: Location) { passed.add(location) }
        }, TestApp.app)

        // Each of these three fixes is rejected for a single reason: it is six seconds old, it has
        // no accuracy (0 m), or its accuracy is 1500 m.
        manager.onLocationChanged(fix(40.18, 44.51, ageMs = 6_000))
        manager.onLocationChanged(fix(40.18, 44.51, accuracy = 0f))
        manager.onLocationChanged(fix(40.18, 44.51, accuracy = 1_500f))
        assertEquals(listOf(1, 1, 1), listOf(manager.oldLocationList.size, manager.noAccuracyLocationList.size, manager.inaccurateLocationList.size))
        assertTrue(passed.isEmpty())

        // The first fix that passes the checks goes through unfiltered, and its speed becomes
        // currentSpeed.
        manager.onLocationChanged(fix(40.18, 44.51, speed = 2f))
        assertEquals(40.18, passed.single().latitude, 0.0)
        assertEquals(2f, manager.currentSpeed)

        // A jump of about a kilometre is rejected; the fourth rejection in a row resets the filter,
        // whose next fix is then taken as is.
        repeat(4) { manager.onLocationChanged(fix(40.19, 44.51)) }
        // 0.01 degree of latitude is about 1.1 km from the filtered 40.18, so all four fixes are
        // logged as Kalman rejections.
        assertEquals(4, manager.kalmanNGLocationList.size)
        assertEquals(0, manager.kalmanFilter.consecutiveRejectCount)
        manager.onLocationChanged(fix(40.19, 44.51))
        assertEquals(40.19, passed.last().latitude, 0.0)
    }

    @Test
    fun updatesWaitForTheGpsToBeSwitchedOn() {
        gps(false)
        val manager = LocationManager(object : LocationChangeListener {
            override fun updatedLocation(location: Location) {}
        }, TestApp.app)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue(shadowOf(platform).locationUpdateListeners.isEmpty())

        gps(true)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The manager itself is the registered listener, and it appears within a second of the
        // provider being enabled without any further call.
        assertEquals(listOf(manager), shadowOf(platform).getLocationUpdateListeners(Platform.GPS_PROVIDER))
    }
}
