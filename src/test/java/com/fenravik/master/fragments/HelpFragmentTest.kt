/*
 * Opens the Help section of HomeActivity through openSection and taps each help row, reading back
 * the Intent each tap starts. News, social networks and FAQ open their activities. Share opens a
 * chooser around a store link. Call us shows a dialog, and the dial Intent starts only after that
 * dialog's positive button is pressed.
 */
package com.fenravik.master.fragments

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.layOutTall
import com.fenravik.master.activities.FAQActivity
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.activities.NewsListActivity
import com.fenravik.master.activities.SocialNetworksActivity
import com.fenravik.master.adapters.HelpAdapter.HelpItem
import com.fenravik.master.services.openSection
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpFragmentTest {
    @Before
    fun start() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun helpItemsOpenNewsNetworksFaqShareAndCallAfterTheDialog() {
        val home = openSection(HomeActivity.HELP)
        val list = home.findViewById<ListView>(R.id.helpListView)
        // Laid out tall enough for every item.
        fun row(item: HelpItem): View {
            // Rows are taken by HelpItem.ordinal, so the list must hold exactly one child per enum
            // value in declaration order; the count check catches a layout that created too few.
            list.layOutTall()
            assertEquals(HelpItem.values().size, list.childCount)
            return list.getChildAt(item.ordinal).findViewById(R.id.relativeLayout)
        }
        fun tap(item: HelpItem): Intent {
            row(item).performClick()
            // nextStartedActivity removes the Intent it returns from Robolectric's queue, so each
            // tap's Intent is read exactly once.
            return shadowOf(home).nextStartedActivity
        }
        assertEquals(NewsListActivity::class.java.name, tap(HelpItem.NEWS).component!!.className)
        assertEquals(SocialNetworksActivity::class.java.name, tap(HelpItem.SOCIAL_NETWORKS).component!!.className)
        assertEquals(FAQActivity::class.java.name, tap(HelpItem.FREQUENTLY_ASKED_QUESTIONS).component!!.className)
        // Share starts a chooser; the SEND Intent with the store link is carried in its
        // EXTRA_INTENT.
        val share = tap(HelpItem.SHARE).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("http://play.google.com/store/apps/details?id=" + home.packageName, share.getStringExtra(Intent.EXTRA_TEXT))

        // CALL_US starts no activity at first and shows an AlertDialog instead.
        row(HelpItem.CALL_US).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The main looper is idled before the Intent is read, so any work the click queued has
        // run.
        ShadowLooper.idleMainLooper()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number comes from the phone_number string resource, with the tel: scheme.
        assertEquals("tel:" + home.getString(R.string.phone_number), dial.dataString)
    }
}
