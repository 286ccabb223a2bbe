/*
 * Lists two social networks and checks the view intent each row starts. Rows are read from the
 * ListView's children after setup, so only rows that were laid out are seen. The Facebook row
 * opens its app-link URL. The Twitter row opens its web URL until a package named
 * com.twitter.android is registered with the shadow package manager, after which the same row
 * opens the app's profile URI, so the target is chosen when the row is clicked.
 */
package com.fenravik.master.activities

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.fenravik.master.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SocialNetworksActivityTest {
    @Test
    fun eachNetworkOpensItsAppOrPage() {
        val screen = Robolectric.buildActivity(SocialNetworksActivity::class.java).setup().get()
        val list = screen.findViewById<ListView>(R.id.faqListView)
        // childCount counts only laid-out rows; both rows are expected to be there after setup.
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertEquals(listOf("Facebook", "Twitter"), rows.map { it.findViewById<TextView>(R.id.title).text.toString() })
        fun tap(row: Int): Intent {
            rows[row].findViewById<View>(R.id.relativeLayout).performClick()
            // nextStartedActivity consumes the intent, so each tap reads only the intent it
            // started.
            return shadowOf(screen).nextStartedActivity
        }

        val facebook = tap(0)
        assertEquals(Intent.ACTION_VIEW, facebook.action)
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/fenravik", facebook.dataString)
        // Without the Twitter app, its web page; with it, the app's profile.
        assertEquals("https://twitter.com/fenravik", tap(1).dataString)
        // installPackage makes the package visible to later package-manager queries, which changes
        // the second tap on the Twitter row.
        shadowOf(screen.packageManager).installPackage(PackageInfo().apply { packageName = "com.twitter.android" })
        assertEquals("twitter://user?screen_name=fenravik", tap(1).dataString)
    }
}
