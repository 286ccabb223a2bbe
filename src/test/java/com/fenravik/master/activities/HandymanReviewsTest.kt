/*
 * Drives the reviews screen under Robolectric after booting the test app and signing in, starting
 * it directly with a worker id, name and rate as intent extras. The test waits for the list
 * adapter to reach two rows and lays the list out. It then checks that the first row carries the
 * name passed in, that the second row carries a review comment, and that the empty-state view
 * stays hidden.
 */
package com.fenravik.master.activities

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.layOutTall
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Nothing in the app opens the reviews screen; it is started by its intent, as the manifest allows. */
@RunWith(RobolectricTestRunner::class)
class HandymanReviewsTest {
    @Before
    fun signedIn() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun theWorkersReviewsFromTheClientsRatesAreListedUnderHisHeader() {
        val intent = Intent(TestApp.app, HandymanReviewsActivity::class.java)
            .putExtra("workerId", 10L).putExtra("username", "Aram Hakobyan").putExtra("rate", 5f)
        val screen = Robolectric.buildActivity(HandymanReviewsActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.handymanReviewsRecyclerView)
        // The adapter fills after the screen is set up, so its count is polled rather than read
        // once; two rows here means row 0 holds the name and row 1 a review.
        TestApp.waitFor { list.adapter!!.itemCount == 2 }
        // A RecyclerView creates its child views only in a layout pass, so getChildAt(0) and
        // getChildAt(1) depend on this step.
        list.layOutTall()
        assertEquals("Aram Hakobyan", list.getChildAt(0).findViewById<TextView>(R.id.name).text.toString())
        assertEquals("Spotless, thank you!", list.getChildAt(1).findViewById<TextView>(R.id.comment).text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.emptyHandymanReview).visibility)
    }
}
