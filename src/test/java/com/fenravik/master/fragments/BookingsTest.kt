/*
 * Drives HomeActivity's order lists for a signed-in worker against the backend started by
 * TestApp.boot(). Each list is taken only once its adapter is set, and items are laid out by hand
 * so view holders exist. A tap on a row is followed to the Intent it starts. The second test
 * changes orders on the server through BackendApi callbacks, sends the reloadOrderList broadcast,
 * and waits for both lists and the empty-state text to follow.
 */
package com.fenravik.master.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.activities.OrderInfoActivity
import com.fenravik.master.api.BackendApi
import com.fenravik.master.api.FinishInterface
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingsTest {
    @Before
    fun signedIn() {
        TestApp.boot()
        TestApp.signIn()
    }

    /**
     * Robolectric's setup() runs create, start and resume, so the section views exist before the
     * lists are looked up.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun list(home: HomeActivity, id: Int): RecyclerView {
        lateinit var list: RecyclerView
        // The predicate captures the list only once the view exists and has an adapter, and
        // waitFor keeps polling until both hold.
        TestApp.waitFor { home.findViewById<RecyclerView>(id)?.also { list = it }?.adapter != null }
        return list
    }

    /** Runs one of the app's backend calls and waits for its success. */
    private fun call(block: (FinishInterface<Any?>) -> Unit) {
        var done = false
        block(object : FinishInterface<Any?> {
            override fun completed(result: Any?) { done = true }
            // An error fails the test at once instead of leaving done false while waitFor polls.
            override fun completedWithError(error: String?, code: Int?) = throw AssertionError("$error $code")
        })
        TestApp.waitFor { done }
    }

    @Test
    fun upcomingAndPastOrdersAreListedAndATapOpensTheOrder() {
        val home = home()
        val upcoming = list(home, R.id.upcomingOrderRecyclerView)
        val past = list(home, R.id.pastOrderRecyclerView)
        // The counts are the orders the server holds for the signed-in worker: two upcoming and
        // one past.
        assertEquals(2, upcoming.adapter!!.itemCount)
        assertEquals(1, past.adapter!!.itemCount)

        // RecyclerView creates view holders only during layout; without this measure and layout,
        // findViewHolderForAdapterPosition(0) returns null.
        upcoming.measure(0, 0); upcoming.layout(0, 0, 1000, 2000)
        val first = upcoming.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("12 Abovyan St, apt 4", first.findViewById<TextView>(R.id.address).text.toString())
        assertEquals("15000 ֏", first.findViewById<TextView>(R.id.cost).text.toString())
        // This checks only that some date is shown, not its format.
        assertEquals(false, first.findViewById<TextView>(R.id.orderDate).text.isEmpty())

        first.findViewById<View>(R.id.orderRelativeLayout).performClick()
        val opened = TestApp.nextStarted(home)
        assertEquals(OrderInfoActivity::class.java.name, opened.component!!.className)
        // The tapped row's order id travels as the orderId extra; -1 is only the default used if
        // the extra is missing.
        assertEquals(100L, opened.getLongExtra("orderId", -1))
    }

    @Test
    fun listsReloadOnBroadcastAndShowTheEmptyText() {
        val home = home()
        val upcoming = list(home, R.id.upcomingOrderRecyclerView)
        val past = list(home, R.id.pastOrderRecyclerView)
        // Assigning and then cancelling orders 100 and 101 takes both out of the upcoming list, so
        // past ends with 3 rows: the earlier one plus these two.
        for (id in listOf(100L, 101L)) {
            call { BackendApi.getInstance().assignOrder(it, home, id) }
            call { BackendApi.getInstance().cancelOrder(it, home, id) }
        }
        // This broadcast starts the reload that the waitFor below depends on.
        home.sendBroadcast(Intent("reloadOrderList"))
        TestApp.waitFor { upcoming.adapter!!.itemCount == 0 && past.adapter!!.itemCount == 3 }
        // The empty view is a child of the RecyclerView's grandparent, so it is looked up from
        // there.
        val empty = (upcoming.parent.parent as View).findViewById<View>(R.id.emptyOrder)
        TestApp.waitFor { empty.visibility == View.VISIBLE }
        assertEquals(home.getString(R.string.no_upcoming_orders), empty.findViewById<TextView>(R.id.emptyOrderText).text.toString())
    }
}
