/*
 * Checks the news list against the two items the backend serves. The first test waits for the
 * titles in the expected order and checks the first subtitle. It then taps the first row, inspects
 * the started AdvertisementActivity intent for its isNews flag and serialized Advertisement, and
 * builds that activity from the same intent to see the title shown. The second test loads the list
 * once while online so the items are stored, removes the active network, and expects a fresh
 * screen to show the same titles.
 */
package com.fenravik.master.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.texts
import com.fenravik.master.models.Advertisement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsListActivityTest {
    /**
     * This order is the one the first test demands; the offline test compares these titles only as
     * a set.
     */
    private val titles = listOf("Holiday bonus", "New services in Yerevan")

    @Before
    fun start() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun newsFromTheBackendNewestFirstOpenTheirDetail() {
        val news = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        val list = news.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is checked first so the titles are not read from an unbound list; both parts
        // are re-evaluated on each poll.
        TestApp.waitFor { list.adapter != null && list.texts(R.id.title) == titles }
        assertEquals("Finish five orders this week and earn extra points.", list.texts(R.id.subTitle)[0])
        list.getChildAt(0).findViewById<View>(R.id.linearLayout).performClick()
        // The row click starts the detail screen; its intent is taken from what the list screen
        // recorded.
        val detail = TestApp.nextStarted(news)
        assertEquals(AdvertisementActivity::class.java.name, detail.component!!.className)
        assertTrue(detail.getBooleanExtra("isNews", false))
        val shown = detail.getSerializableExtra("advertisement", Advertisement::class.java)!!
        assertEquals("Holiday bonus", shown.title)
        val shownDetail = Robolectric.buildActivity(AdvertisementActivity::class.java, detail).setup().get()
        assertEquals("Holiday bonus", shownDetail.findViewById<android.widget.TextView>(R.id.title).text.toString())
    }

    @Test
    fun offlineTheStoredNewsAreShown() {
        val first = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        // Both items must be loaded before the network goes away, so the stored copy the offline
        // screen reads is complete.
        TestApp.waitFor { first.newsList.size == 2 }
        offline()
        val news = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        val list = news.findViewById<RecyclerView>(R.id.recyclerView)
        // Compared as sets, so the test does not require the stored order to match the backend's
        // order.
        TestApp.waitFor { list.adapter != null && list.texts(R.id.title).toSet() == titles.toSet() }
    }
}
