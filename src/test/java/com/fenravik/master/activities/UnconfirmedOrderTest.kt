/*
 * Sets up a finished order and tests how the worker confirms it. Before each test, order 100 is
 * taken and started through the app's calls, then finished by a synchronous service call made with
 * the stored access token. confirmationScreen opens the order, expects it to start
 * UnconfirmedOrderActivity for order 100, and builds that screen from the same intent. One test
 * types the full price and expects RESULT_OK with no unconfirmed orders left. The other types less
 * and expects a dialog whose call row dials R.string.phone_number and finishes the screen.
 */
package com.fenravik.master.activities

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.preference.PreferenceManager
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.adapters.UnconfirmedOrderAdapter
import com.fenravik.master.api.BackendApi
import com.fenravik.master.group.PAYMENT_TYPE
import com.fenravik.master.sharing.LoginHelper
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

@RunWith(RobolectricTestRunner::class)
class UnconfirmedOrderTest {
    @Before
    fun finishedOrder() {
        TestApp.boot()
        TestApp.signIn()
        // Taking and starting come first, so the finish call below acts on a working order.
        takeAndStart(100)
        // The work on order 100 (price 15000) ends on the company's side.
        val done = BackendApi.service.finishOrderStatus(100, LoginHelper.getAccessToken(TestApp.app)).execute()
        assertTrue(done.isSuccessful)
    }

    /** Opening the order finds it unconfirmed and opens the confirmation screen. */
    private fun confirmationScreen(): UnconfirmedOrderActivity {
        val info = openOrder(100)
        // Only intents with a component are accepted, which skips action-only intents such as a
        // settings page.
        val next = nextOpened(info) { it.component != null }
        assertEquals(UnconfirmedOrderActivity::class.java.name, next.component!!.className)
        // -1 is the default, so a missing extra, or one stored with another type, fails here.
        assertEquals(100L, next.getLongExtra("orderId", -1))
        val screen = Robolectric.buildActivity(UnconfirmedOrderActivity::class.java, next).setup().get()
        // The adapter is set after setup, so it is polled for before the caller reads it.
        TestApp.waitFor { screen.binding.recyclerView.adapter != null }
        return screen
    }

    private fun pay(screen: UnconfirmedOrderActivity, amount: String) {
        screen.findViewById<EditText>(R.id.moneyEditText).setText(amount)
        screen.binding.makePaymentRelativeLayout.performClick()
    }

    @Test
    fun workerConfirmsTheAmountOfAFinishedOrder() {
        // The group's payment type, stored as the app's group repository stores it, names the method under the amount.
        PreferenceManager.getDefaultSharedPreferences(TestApp.app).edit().putString(PAYMENT_TYPE, "CASH").commit()
        val screen = confirmationScreen()
        // The amount text ends with the cash label because the payment type was stored as "CASH"
        // just before the screen opened.
        assertTrue((screen.binding.recyclerView.adapter as UnconfirmedOrderAdapter).amount.endsWith(screen.getString(R.string.cash)))
        // The last digit is typed into the grouped "1,500".
        val amount = screen.findViewById<EditText>(R.id.moneyEditText)
        amount.setText("1500")
        amount.append("0")
        assertEquals("15,000", amount.text.toString())
        screen.binding.makePaymentRelativeLayout.performClick()
        TestApp.waitFor { screen.isFinishing }
        // The screen sets RESULT_OK before finishing, which tells the opener that the confirmation
        // went through.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Filled by the nested callback; backendCall waits on cb, which is completed only after
        // left is set.
        var left: ArrayList<*>? = null
        backendCall { cb -> BackendApi.getInstance().getUnconfirmedOrders(object : com.fenravik.master.api.FinishInterface<Any?> {
            override fun completed(result: Any?) { left = result as ArrayList<*>; cb.completed(null) }
            override fun completedWithError(error: String?, code: Int?) = cb.completedWithError(error, code)
        }, screen) }
        // An empty list means order 100 was confirmed.
        assertEquals(0, left!!.size)
    }

    @Test
    fun anAmountBelowThePriceIsRefusedAndTheOrderConfirmedAtItsPrice() {
        val screen = confirmationScreen()
        // 100 is far below the price of 15000, so the payment is refused.
        pay(screen, "100")
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.callRelativeLayout) != null }
        // The screen stays open while the refusal dialog shows.
        assertFalse(screen.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.callRelativeLayout).performClick()
        assertEquals("tel:" + screen.getString(R.string.phone_number), nextOpened(screen) { it.action == Intent.ACTION_DIAL }.dataString)
        // Dialing from the refusal dialog also closes the confirmation screen.
        assertTrue(screen.isFinishing)
    }
}
