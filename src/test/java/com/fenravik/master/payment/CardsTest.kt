/*
 * Exercises the card screens against the backend: listing cards, switching the active card,
 * deleting, adding a card through the bank's web page, and the payout account link. Each test
 * starts signed in with one card on the server, and setBillingApproves decides whether a new card
 * is accepted. Screen contents are read from the list's adapter. The local database is checked
 * alongside to show that the two stay in step.
 */
package com.fenravik.master.payment

import android.app.Activity
import android.content.DialogInterface
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.backend.BackendStandIn
import com.fenravik.master.database.DB
import com.fenravik.master.home.account.Screens
import com.fenravik.master.models.Card
import com.fenravik.master.payment.cardadd.CardAddActivity
import com.fenravik.master.payment.cards.CardsActivity
import com.fenravik.master.payment.cards.CardsAdapter
import com.fenravik.master.payment.stripe.StripeActivity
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
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CardsTest {

    private lateinit var backend: BackendStandIn

    @Before
    fun signedIn() {
        backend = TestApp.boot()
        TestApp.signIn()
    }

    private fun list(cards: Activity) = cards.findViewById<RecyclerView>(R.id.rvCards)

    /**
     * A null card list in the adapter reads as empty, so waits can poll before the first load.
     */
    private fun shown(cards: Activity): List<Card> = (list(cards).adapter as CardsAdapter).cards.orEmpty()

    private fun stored(): List<Card> = DB.sharedInstance().daoSession.cardDao.loadAll()

    /**
     * single fails unless exactly one card is active.
     */
    private fun activeNumber(cards: List<Card>) = cards.single { it.active }.cardNumber

    /** The web view's first page once the app has loaded it (loads are posted half a second late). */
    private fun loaded(web: WebView): String {
        // Each poll advances the main looper past the half-second delay before checking for a
        // loaded URL.
        TestApp.waitFor {
            ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
            shadowOf(web).lastLoadedUrl != null
        }
        return shadowOf(web).lastLoadedUrl
    }

    @Test
    fun listMarksTheActiveCardAndAnotherCanBeMadeActiveOrDeleted() {
        backend.setBillingApproves(true)
        // With billing approving, this call adds a second card, which then becomes the active one.
        Screens.call("POST", "rest/profile/addExternalCard", """{"cardNumber":"5555 **** **** 4444"}""")
        val cards = Robolectric.buildActivity(CardsActivity::class.java).setup().get()
        TestApp.waitFor { shown(cards).size == 2 }
        assertEquals("5555 **** **** 4444", activeNumber(shown(cards)))
        assertEquals(2, stored().size)

        // Tapping the first row, the 4111 card, makes it active both on screen and in the
        // database.
        TestApp.tap(Screens.row(list(cards), 0))
        TestApp.waitFor { activeNumber(shown(cards)) == "4111 **** **** 1111" }
        assertEquals("4111 **** **** 1111", activeNumber(stored()))

        // The bin icon of the second row asks for confirmation, and its positive button deletes
        // the card.
        TestApp.tap(Screens.row(list(cards), 1).findViewById(R.id.ivBin))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.waitFor { shown(cards).size == 1 }
        assertEquals(listOf("4111 **** **** 1111"), stored().map { it.cardNumber })
        TestApp.waitFor { TestApp.warning(cards) == cards.getString(R.string.deleted_succes_bank_card) }
    }

    /** Opens the bank page from the cards' toolbar and lets a browser follow it; the card screen's result. */
    private fun addCard(cards: Activity): CardAddActivity {
        cards.findViewById<Toolbar>(R.id.tlbCards).menu.performIdentifierAction(R.id.addCard, 0)
        val intent = TestApp.nextStarted(cards)
        val add = Robolectric.buildActivity(CardAddActivity::class.java, intent).setup().get()
        val web = add.findViewById<WebView>(R.id.webView)
        // followed gives the URL the bank page ends at, which is then handed to onPageFinished as
        // a browser would.
        val end = Screens.followed(loaded(web))
        shadowOf(web).webViewClient.onPageFinished(web, end)
        // The activity result is delivered by hand only when the add screen has finished, so the
        // card list can reload just in that case.
        if (add.isFinishing) shadowOf(cards).receiveResult(intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        return add
    }

    @Test
    fun bankPageAddsTheCardOnlyWhenTheBillingApproves() {
        val cards = Robolectric.buildActivity(CardsActivity::class.java).setup().get()
        TestApp.waitFor { shown(cards).size == 1 }

        // Without billing approval the add screen stays open and the list keeps its single card.
        assertFalse(addCard(cards).isFinishing)
        ShadowLooper.idleMainLooper()
        assertEquals(1, shown(cards).size)

        backend.setBillingApproves(true)
        val added = addCard(cards)
        assertTrue(added.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(added).resultCode)
        TestApp.waitFor { shown(cards).size == 2 }
        assertEquals(2, stored().size)
    }

    @Test
    fun stripeAccountLinkOpensInTheWebView() {
        val stripe = Robolectric.buildActivity(StripeActivity::class.java).setup().get()
        val link = loaded(stripe.findViewById(R.id.webView))
        // The payout link must end with the account path for worker 10, and the page it points to
        // must be fetchable.
        assertTrue(link, link.endsWith("/stripe/account?worker=10"))
        assertTrue(String(Screens.fetched(link)).contains("Payout account"))
    }
}
