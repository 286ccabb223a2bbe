/*
 * Drives RateThisApp's rating dialogs on Home through keys in the default SharedPreferences.
 * appLaunchTime decides whether the first dialog shows, rateState records the answer, and
 * lastRateDialog is moved back in time to make isNeededRate ask again. rate() opens the star
 * dialog and submits it; each test then presses a button on the second dialog and checks the
 * started intent or the postponement.
 */
package com.fenravik.master.utils

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.ui.SimpleRatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The rating prompt on the home screen, shown as its counters decide (its caller is not in the tree). */
@RunWith(RobolectricTestRunner::class)
class RateThisAppTest {
    private lateinit var home: HomeActivity
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(home)

    @Before
    fun start() {
        TestApp.boot()
        TestApp.signIn()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * Finds the Next button in the latest dialog and returns its root view, so that other views in
     * that dialog can be found from it.
     */
    private fun dialogView(): View = ShadowDialog.getLatestDialog().findViewById<View>(R.id.nextL).rootView

    /** An hour of use has been counted: the first dialog comes; rates it with the given stars. */
    private fun rate(stars: Float) {
        // 3,600,000 ms is one hour; at that value the dialog shows, while one millisecond less
        // does not, as the first test checks.
        prefs.edit().putLong("appLaunchTime", 3_600_000L).commit()
        assertTrue(RateThisApp.showRateDialogIfNeeded(home))
        val first = dialogView()
        first.findViewById<SimpleRatingBar>(R.id.rateBar).rating = stars
        first.findViewById<View>(R.id.nextL).performClick()
    }

    @Test
    fun highRatingGoesToTheStoreAndWaitsSixMonths() {
        // 3,599,999 ms is one millisecond short of an hour, so no dialog appears yet.
        prefs.edit().putLong("appLaunchTime", 3_599_999L).commit()
        assertFalse(RateThisApp.showRateDialogIfNeeded(home))
        rate(5f)
        // After five stars, Next on the second dialog opens the store page for this package.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.nextL).performClick()
        val store = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=" + home.packageName, store.dataString)
        assertEquals("after6Month", prefs.getString("rateState", null))
        assertFalse(RateThisApp.isNeededRate(home))
        // Six months after that answer it asks again.
        prefs.edit().putLong("lastRateDialog", System.currentTimeMillis() - 15_552_000_000L).commit()
        assertTrue(RateThisApp.isNeededRate(home))
    }

    @Test
    fun lowRatingOpensTheComplaintAndTheFeedbackMail() {
        rate(2f)
        assertEquals("after2Month", prefs.getString("rateState", null))
        // After two stars, Next on the second dialog sends a mail instead of opening the store.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.nextL).performClick()
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:" + home.getString(R.string.jaldi_email_address), mail.dataString)
        // The mail text ends with a new line and the worker's phone after a plus sign.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("\n+" + TestApp.WORKER_PHONE))
    }

    @Test
    fun laterPostponesByAMonth() {
        rate(4f)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.laterL).performClick()
        // Later closes the dialog.
        assertFalse((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        assertEquals("after1Month", prefs.getString("rateState", null))
        assertFalse(RateThisApp.isNeededRate(home))
        // 2,592,000,000 ms is 30 days, the month that "after1Month" waits.
        prefs.edit().putLong("lastRateDialog", System.currentTimeMillis() - 2_592_000_000L).commit()
        assertTrue(RateThisApp.isNeededRate(home))
    }
}
