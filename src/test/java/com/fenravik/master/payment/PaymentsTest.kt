/*
 * Checks the payments screen twice: for a worker with a payment on the server, and for a freshly
 * created worker with none. It reads the rows from the list and the visibility of the empty-state
 * text.
 */
package com.fenravik.master.payment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.home.account.Screens
import com.fenravik.master.payment.payments.PaymentsActivity
import com.fenravik.master.payment.payments.PaymentsFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PaymentsTest {

    @Before
    fun backend() {
        TestApp.boot()
    }

    @Test
    fun showsTheWorkersPaymentsWithAmountDescriptionAndState() {
        TestApp.signIn()
        val screen = Robolectric.buildActivity(PaymentsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvPayments)
        // Rows arrive asynchronously, so the test polls until the adapter has any.
        TestApp.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        val row = Screens.row(list, 0)
        fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
        // Only containment is checked, since the price text may carry formatting around 5000.
        assertTrue(text(R.id.tvPrice), text(R.id.tvPrice).contains("5000"))
        assertEquals("Balance top-up", text(R.id.tvDescription))
        assertEquals(screen.getString(R.string.paid), text(R.id.tvPaymentStatus))
        // The empty text stays hidden while rows are shown.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.tvEmptyPaymentsText).visibility)
    }

    @Test
    fun aWorkerWithoutPaymentsSeesTheEmptyText() {
        // createWorker answers with JSON that includes the password issued for the new worker.
        val created = JsonParser.parseString(Screens.call("POST", "createWorker",
            """{"phone":"+37491000077","email":"new@example.com","firstName":"New","lastName":"Worker","countryCode":"am"}""")).asJsonObject
        // Sign-in takes the phone without its leading plus.
        TestApp.signIn("37491000077", created.get("password").asString)
        val screen = Robolectric.buildActivity(PaymentsActivity::class.java).setup().get()
        val empty = screen.findViewById<TextView>(R.id.tvEmptyPaymentsText)
        val payments = screen.supportFragmentManager.findFragmentById(R.id.navHostFragment) as PaymentsFragment
        // Once the view model's payments state is set, idling the main looper lets the fragment
        // apply it before visibility is checked.
        TestApp.waitFor { payments.viewModel.stateFlowPayments.value != null }
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, empty.visibility)
        assertEquals(screen.getString(R.string.no_payments), empty.text.toString())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.rvPayments).visibility)
    }
}
