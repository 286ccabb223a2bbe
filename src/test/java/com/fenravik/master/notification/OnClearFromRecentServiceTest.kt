/*
 * Checks that removing the app's task adds the time since the recorded start date to the stored
 * launch time, then clears that start date.
 */
package com.fenravik.master.notification

import androidx.preference.PreferenceManager
import com.fenravik.master.TestApp
import com.fenravik.master.group.LocationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class OnClearFromRecentServiceTest {

    @Before
    fun setUp() {
        TestApp.boot()
        // startDate is static, so it is reset before each test to keep values from carrying over
        // between runs.
        OnClearFromRecentService.startDate = null
    }

    @Test
    fun swipingTheAppAwayAddsTheVisibleTimeToTheLaunchTime() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(TestApp.app)
        prefs.edit().putLong("appLaunchTime", 1_000).commit()
        // Setting up this activity is what starts the service, as the next started service shows.
        Robolectric.buildActivity(LocationActivity::class.java).setup()
        val started = shadowOf(TestApp.app).nextStartedService
        assertEquals(OnClearFromRecentService::class.java.name, started.component!!.className)

        OnClearFromRecentService.startDate = Date(System.currentTimeMillis() - 60_000)
        Robolectric.buildService(OnClearFromRecentService::class.java, started).create().startCommand(0, 1).get()
            .onTaskRemoved(null)
        // The stored 1000 ms plus 60000 ms of visible time gives 61000. Up to five seconds more
        // allows for the test's own running time.
        assertTrue(prefs.getLong("appLaunchTime", 0) - 61_000 in 0..5_000)
        assertNull(OnClearFromRecentService.startDate)
    }
}
