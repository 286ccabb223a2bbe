/*
 * Tests the order screen against the backend returned by TestApp.boot(), and defines top-level
 * helpers that other tests in this package share. openOrder starts the screen by id and waits
 * until the address is filled. serverOrder and backendCall turn the app's FinishInterface
 * callbacks into blocking waits, and an error becomes an AssertionError. nextOpened drains started
 * intents until one matches, and tapSheet waits for an ActionSheet to have a view, clicks one of
 * its children and waits for the sheet to go. The tests cover taking and starting an order,
 * refusal without balance, company details, and a route drawn from a simulated location.
 */
package com.fenravik.master.activities

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.layOutTall
import com.fenravik.master.locationService.fix
import com.fenravik.master.api.BackendApi
import com.fenravik.master.api.FinishInterface
import com.fenravik.master.balanceupdate.BalanceUpdateActivity
import com.fenravik.master.dialogfragments.CompanyDetailsDialog
import com.fenravik.master.group.PaymentType
import com.fenravik.master.models.Order
import com.fenravik.master.ui.actionsheet.ActionSheet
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

/** Opens an order's screen by id, as the list and the notifications do. */
fun openOrder(orderId: Long): OrderInfoActivity {
    // orderId is put as a Long, the type UnconfirmedOrderTest reads back with getLongExtra.
    val intent = Intent(TestApp.app, OrderInfoActivity::class.java).putExtra("orderId", orderId)
    val info = Robolectric.buildActivity(OrderInfoActivity::class.java, intent).setup().get()
    // A non-empty address is taken as the sign that the order has loaded; callers read the other
    // fields only after this wait.
    TestApp.waitFor { info.findViewById<TextView>(R.id.address).text.isNotEmpty() }
    return info
}

/** The order as the stand-in has it now, through the app's own call. */
fun serverOrder(context: android.content.Context, orderId: Long): Order {
    // Set by the anonymous callback and polled below until the call has answered.
    var order: Order? = null
    BackendApi.getInstance().getOrderById(object : FinishInterface<Any?> {
        override fun completed(result: Any?) { order = result as Order }
        // An error response fails the test at once with its message and code, instead of leaving
        // order null.
        override fun completedWithError(error: String?, code: Int?) = throw AssertionError("$error $code")
    }, context, orderId)
    TestApp.waitFor { order != null }
    return order!!
}

/**
 * The next activity the screen starts that matches; the app's own location-settings page, which
 * the order screen may open while it has no location permission, is passed over.
 */
fun nextOpened(activity: android.app.Activity, wanted: (Intent) -> Boolean): Intent {
    // Each nextStarted call consumes one recorded intent, so intents that do not match are dropped
    // and later checks cannot see them.
    while (true) TestApp.nextStarted(activity).let { if (wanted(it)) return it }
}

/** Runs one of the app's backend calls and waits for its success. */
fun backendCall(block: (FinishInterface<Any?>) -> Unit) {
    // The same callback-to-wait pattern as serverOrder, with the result discarded.
    var done = false
    block(object : FinishInterface<Any?> {
        override fun completed(result: Any?) { done = true }
        override fun completedWithError(error: String?, code: Int?) = throw AssertionError("$error $code")
    })
    TestApp.waitFor { done }
}

/** The worker takes the order and starts work on it, through the app's calls. */
fun takeAndStart(orderId: Long) {
    // Assignment comes first, and each call is awaited, so the status update runs against an order
    // already assigned to the worker.
    backendCall { BackendApi.getInstance().assignOrder(it, TestApp.app, orderId) }
    backendCall { BackendApi.getInstance().updateOrderStatus(it, orderId, TestApp.app) }
}

/** Taps button [index] of the action sheet the activity shows. */
fun tapSheet(activity: FragmentActivity, index: Int) {
    lateinit var sheet: ActionSheet
    // Polls until an ActionSheet is added and its view created, and captures that sheet;
    // requireView below throws if the view is still null.
    TestApp.waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ActionSheet>().firstOrNull()?.view?.also { sheet = activity.supportFragmentManager.fragments.filterIsInstance<ActionSheet>().first() } != null }
    (sheet.requireView() as ViewGroup).getChildAt(index).performClick()
    // Waiting for the sheet to be removed keeps the next tapSheet from finding this sheet again.
    TestApp.waitFor { activity.supportFragmentManager.fragments.none { it is ActionSheet } }
}

@RunWith(RobolectricTestRunner::class)
class OrderInfoTest {
    /**
     * The backend returned by boot; tests use it to set balances and to read the calls it has
     * recorded.
     */
    private lateinit var backend: com.fenravik.master.backend.BackendStandIn

    @Before
    fun signedIn() {
        backend = TestApp.boot()
        TestApp.signIn()
    }

    /**
     * cancelRelativeLayout is the one action button whose label follows the order's state; while
     * the order is free it opens a confirm dialog, and the apply row is clicked once that dialog
     * exists.
     */
    private fun apply(info: OrderInfoActivity) {
        info.findViewById<View>(R.id.cancelRelativeLayout).performClick()
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.applyLinearLayout) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.applyLinearLayout).performClick()
    }

    /**
     * The action button's text shows the state on screen: apply_order while free, change_state
     * once taken, cancel once working.
     */
    private fun label(info: OrderInfoActivity) = info.findViewById<TextView>(R.id.cancel).text.toString()

    @Test
    fun workerTakesAFreeOrderCallsTheClientAndStartsWork() {
        val info = openOrder(100)
        assertEquals("12 Abovyan St, apt 4", info.findViewById<TextView>(R.id.address).text.toString())
        assertEquals(info.getString(R.string.apply_order), label(info))

        // Apply: the confirm dialog, then assignMe on the stand-in.
        apply(info)
        // The label switching to change_state shows the assignment call has returned on screen.
        TestApp.waitFor { label(info) == info.getString(R.string.change_state) }
        // The status is fetched fresh from the backend rather than trusted from the screen.
        assertEquals(Order.Status.ASSIGNED, serverOrder(info, 100).status)

        // The contact sheet opens on its own: call the client.
        tapSheet(info, 0)
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.callLinearLayout) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.callLinearLayout).performClick()
        val dial = nextOpened(info) { it.action == Intent.ACTION_DIAL }
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+37491000001", dial.dataString)
        // The recorded request bodies are matched as text, so both the dialed number and orderId
        // 100 must appear in one JSON call.
        TestApp.waitFor { backend.calls().any { it.contains("\"phoneNumber\":\"+37491000001\"") && it.contains("\"orderId\":100") } }

        // Change state: start work.
        info.findViewById<View>(R.id.cancelRelativeLayout).performClick()
        // The state sheet's first button starts work, after which the label reads cancel.
        tapSheet(info, 0)
        TestApp.waitFor { label(info) == info.getString(R.string.cancel) }
        assertEquals(Order.Status.WORKING, serverOrder(info, 100).status)
    }

    @Test
    fun withoutBalanceTheOrderIsRefusedAndTheBalanceUpdateOffered() {
        // The zero balance is set before the screen opens, so the apply attempt is refused.
        backend.setBalance(3, 0.0)
        val info = openOrder(100)
        apply(info)
        TestApp.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.fillBalanceLinearLayout) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fillBalanceLinearLayout).performClick()
        // The balance screen is opened with the group's payment type, which the backend sets as
        // card.
        val update = nextOpened(info) { it.component?.className == BalanceUpdateActivity::class.java.name }
        assertEquals(PaymentType.CARD, update.getSerializableExtra("paymentType"))
        // CREATED shows that the refused apply left the order untaken.
        assertEquals(Order.Status.CREATED, serverOrder(info, 100).status)
    }

    @Test
    fun aCompanysOrderShowsTheCompanyDetails() {
        // Order 101 is assigned before the screen opens, so it shows as a taken order with the
        // client row on top.
        backendCall { BackendApi.getInstance().assignOrder(it, TestApp.app, 101L) }
        val info = openOrder(101)
        // The client row of a taken order, on top of the ordered services, shows the info button of a company order.
        val list = info.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.orderedServiceRecyclerView)
        // The list must be laid out before findViewById can reach the button inside its rows.
        list.layOutTall()
        val details = list.findViewById<View>(R.id.ibInfo)
        assertEquals(View.VISIBLE, details.visibility)
        details.performClick()
        // The DialogFragment's dialog appears only after the fragment transaction runs, so the
        // wait is on isShowing for the "companyDetails" tag.
        TestApp.waitFor { info.supportFragmentManager.findFragmentByTag("companyDetails")?.let { it as CompanyDetailsDialog }?.dialog?.isShowing == true }
        val dialog = (info.supportFragmentManager.findFragmentByTag("companyDetails") as CompanyDetailsDialog).dialog!!
        assertEquals("2345678", dialog.findViewById<TextView>(R.id.tvTIN).text.toString())
        assertEquals("Tumanyan Residence LLC", dialog.findViewById<TextView>(R.id.tvOrganizationName).text.toString())
    }

    @Test
    fun theRouteFromTheWorkersPositionIsDrawnOnTheMap() {
        // The permission grants, the location switch and the GPS provider are all set before the
        // screen starts, so it can register for updates.
        val platform = TestApp.app.getSystemService(LocationManager::class.java)
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(platform).setLocationEnabled(true)
        shadowOf(platform).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The controller is kept, not just the activity, so the test can drive pause, stop and
        // destroy at the end.
        val screen = Robolectric.buildActivity(OrderInfoActivity::class.java, Intent(TestApp.app, OrderInfoActivity::class.java).putExtra("orderId", 100L)).setup()
        val info = screen.get()
        // A GPS listener registered shows that the screen asked for updates.
        TestApp.waitFor { shadowOf(platform).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isNotEmpty() }
        // No route exists before the first location fix arrives.
        assertFalse(info.routeLoaded)
        // simulateLocation delivers the location built by fix to every registered listener.
        shadowOf(platform).simulateLocation(fix(40.19, 44.52))
        TestApp.waitFor { info.routeLoaded }
        assertEquals(View.GONE, info.findViewById<View>(R.id.progress_bar).visibility)

        // closing the screen stops its location updates
        screen.pause().stop().destroy()
        // An empty listener list after destroy means every registration was removed.
        assertTrue(shadowOf(platform).locationUpdateListeners.isEmpty())
    }
}
