/*
 * Tests topping up the worker's balance through BalanceUpdateActivity for the card, cash and
 * Stripe payment types. The card test goes through the account screen: it stores cards, waits for
 * the shown balance and taps the row that starts the top-up. It then charges an amount and hands
 * the OK result back to home to see the balance rise. The other tests open the screen directly and
 * check that it refuses without a card, without a cash payment, and when Google Pay is not ready
 * or fails. The @After step resets the Google Pay answer so that one test's setting does not carry
 * into the next.
 */
package com.fenravik.master.balanceupdate

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.backend.BackendStandIn
import com.fenravik.master.group.PaymentType
import com.fenravik.master.home.account.Screens
import com.fenravik.master.payment.cards.CardsActivity
import com.fenravik.master.payment.usecases.CardsUseCase
import com.stripe.android.googlepaylauncher.GooglePayLauncher
import kotlinx.coroutines.runBlocking
import org.junit.After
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BalanceUpdateTest {

    /**
     * Returned by boot; the card test uses it to make billing approve charges.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun signedIn() {
        backend = TestApp.boot()
        TestApp.signIn()
    }

    @After
    fun unpaidAgain() {
        // Back to not ready with a Canceled result, the answer the first Stripe check below relies
        // on.
        GooglePayLauncher.answerForTests(false, GooglePayLauncher.Result.Canceled)
    }

    /** The worker's cards, kept on the device as the cards screen keeps them. */
    private fun cardsStored() = runBlocking { TestApp.provided<CardsUseCase>("cardsUseCaseProvider").retrieveCards { } }

    /**
     * The payment type travels as a serializable enum under "paymentType", the key OrderInfoTest
     * also reads from the started intent.
     */
    private fun open(type: PaymentType): BalanceUpdateActivity =
        Robolectric.buildActivity(BalanceUpdateActivity::class.java, Intent(TestApp.app, BalanceUpdateActivity::class.java).putExtra("paymentType", type)).setup().get()

    /**
     * Sets the amount, then taps the charge button through TestApp.tap.
     */
    private fun charge(screen: Activity, amount: String) {
        screen.findViewById<EditText>(R.id.etAmount).setText(amount)
        TestApp.tap(screen.findViewById(R.id.btnChargeBalance))
    }

    @Test
    fun cardTopUpRaisesTheBalanceShownInAccount() {
        backend.setBillingApproves(true)
        // Cards are stored first, so the card screen does not stop at the no-card dialog the
        // second test shows.
        cardsStored()
        val (home, account) = Screens.account()
        val balance = account.requireView().findViewById<TextView>(R.id.tvBalance)
        // The balance starts at 5000.
        TestApp.waitFor { balance.text.contains("5000") }
        // The account row at index 5 is the one that starts the top-up, as the nextStarted read
        // below expects.
        TestApp.tap(Screens.row(account.requireView().findViewById(R.id.rvAccount), 5))
        val intent = TestApp.nextStarted(home)
        val screen = Robolectric.buildActivity(BalanceUpdateActivity::class.java, intent).setup().get()
        charge(screen, "2000")
        TestApp.waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The two screens run under separate controllers, so home's onActivityResult is fed by
        // hand with the intent it started.
        shadowOf(home).receiveResult(intent, Activity.RESULT_OK, null)
        // 5000 plus the 2000 charged gives 7000.
        TestApp.waitFor { balance.text.contains("7000") }
    }

    @Test
    fun withoutACardOrAPaymentTheBalanceStays() {
        val noCard = open(PaymentType.CARD)
        // No card was stored in this test, so the card screen opens this alert as soon as it
        // starts.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(noCard.getString(R.string.you_need_to_add_card), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button sends the worker to the cards screen to add one.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(CardsActivity::class.java.name, TestApp.nextStarted(noCard).component!!.className)

        val unpaid = open(PaymentType.CASH)
        charge(unpaid, "2000")
        // The cash charge is not paid, so a warning shows and the screen stays open.
        TestApp.waitFor { TestApp.warning(unpaid) != null }
        assertFalse(unpaid.isFinishing)
        // The balance is still 5000 as the backend reports it.
        assertTrue(Screens.call("GET", "rest/worker/me").contains("\"balance\":5000"))
    }

    @Test
    fun stripeTopUpEndsUnpaidWithTheBillingStandIn() {
        val notReady = open(PaymentType.STRIPE)
        // Runs the posted readiness check before the warning is read.
        ShadowLooper.idleMainLooper()
        // Not ready after the reset in @After gives technical_error.
        assertEquals(notReady.getString(R.string.technical_error), TestApp.warning(notReady))

        // Ready this time, but the payment itself fails.
        GooglePayLauncher.answerForTests(true, GooglePayLauncher.Result.Failed(IllegalStateException("not completed")))
        val failed = open(PaymentType.STRIPE)
        ShadowLooper.idleMainLooper()
        // While Google Pay is ready, no warning shows before the charge.
        assertEquals(null, TestApp.warning(failed))
        charge(failed, "2000")
        // The failed payment shows a warning and leaves the screen open.
        TestApp.waitFor { TestApp.warning(failed) != null }
        assertFalse(failed.isFinishing)
    }
}
