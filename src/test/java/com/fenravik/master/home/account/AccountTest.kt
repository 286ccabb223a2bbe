/*
 * Checks the account section of Home for a signed-in worker: the summary values, the screen each
 * row opens, sign-out, account deletion and the terms page. Screens.account() switches Home to the
 * section, and Screens.row lays out and returns a row by adapter position. Rows are therefore
 * addressed by number, and the tests depend on the row order. Sign-out and deletion both go
 * through a confirm dialog and are checked by assertSignedOut, which looks at the local database,
 * the stored token and where a new splash screen leads.
 */
package com.fenravik.master.home.account

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.changepassword.ChangePasswordActivity
import com.fenravik.master.account.personalinfo.PersonalInfoActivity
import com.fenravik.master.account.signin.SignInActivity
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.balanceupdate.BalanceUpdateActivity
import com.fenravik.master.common.Result
import com.fenravik.master.database.DB
import com.fenravik.master.group.PaymentType
import com.fenravik.master.home.account.termsofuse.TermsOfUseActivity
import com.fenravik.master.language.LanguagesActivity
import com.fenravik.master.notification.SendDataService
import com.fenravik.master.payment.cards.CardsActivity
import com.fenravik.master.payment.payments.PaymentsActivity
import com.fenravik.master.payment.usecases.CardsUseCase
import com.fenravik.master.sharing.LoginHelper
import com.fenravik.master.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
class AccountTest {

    @Before
    fun signedIn() {
        TestApp.boot()
        TestApp.signIn()
    }

    /**
     * The list is looked up from the fragment's view on each call.
     */
    private fun rows(account: AccountFragment) = account.requireView().findViewById<RecyclerView>(R.id.rvAccount)

    @Test
    fun summaryShowsTheWorkerAndEachRowOpensItsScreen() {
        val (home, account) = Screens.account()
        val view = account.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        // The summary fills in after the section opens. The test waits until name and order count
        // match and the rate is non-empty, then checks the rate's exact text.
        TestApp.waitFor { text(R.id.tvWorkerName) == "Aram Hakobyan" && text(R.id.tvOrdersCount) == "1" && text(R.id.tvWorkerRate).isNotEmpty() }
        assertEquals("5.0", text(R.id.tvWorkerRate))
        // Only 5000 is looked for inside the balance text; the first argument prints the actual
        // text if the check fails.
        assertTrue(text(R.id.tvBalance), text(R.id.tvBalance).contains("5000"))

        // Position 3 shares through a chooser and is checked separately below; positions 8 and 9,
        // sign-out and delete, are used by the other tests.
        val screens = mapOf(
            0 to PersonalInfoActivity::class.java, 1 to ChangePasswordActivity::class.java, 2 to LanguagesActivity::class.java,
            4 to PaymentsActivity::class.java, 5 to BalanceUpdateActivity::class.java, 6 to CardsActivity::class.java,
            7 to TermsOfUseActivity::class.java
        )
        for ((position, screen) in screens) {
            TestApp.tap(Screens.row(rows(account), position))
            val opened = TestApp.nextStarted(home)
            assertEquals(screen.name, opened.component!!.className)
            // The balance screen also receives the group's payment type, CARD here, as a
            // serializable extra.
            if (screen == BalanceUpdateActivity::class.java) assertEquals(PaymentType.CARD, opened.getSerializableExtra("paymentType"))
        }

        TestApp.tap(Screens.row(rows(account), 3))
        val chooser = TestApp.nextStarted(home)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share starts a chooser; the SEND Intent with the invite text is carried in its
        // EXTRA_INTENT.
        @Suppress("DEPRECATION") val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Join me as a master: http://share.example/app?id=invitefriend", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * Taps the row and presses the dialog's positive button, then expects SignIn to start while
     * Home finishes. Sign-out and deletion share this flow.
     */
    private fun confirm(home: Activity, account: AccountFragment, position: Int) {
        TestApp.tap(Screens.row(rows(account), position))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(SignInActivity::class.java.name, TestApp.nextStarted(home).component!!.className)
        assertTrue(home.isFinishing)
    }

    /**
     * Users, orders and cards must all be gone, the access token null, and a new splash must lead
     * to SignIn, so nothing stored restores the session.
     */
    private fun assertSignedOut() {
        val session = DB.sharedInstance().daoSession
        assertEquals(0, session.userDao.count())
        assertEquals(0, session.orderDao.count())
        assertEquals(0, session.cardDao.count())
        assertNull(LoginHelper.getAccessToken(TestApp.app))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(SignInActivity::class.java.name, TestApp.nextStarted(splash).component!!.className)
    }

    @Test
    fun signOutClearsTheStoredSessionAndSplashOpensSignIn() {
        // Loading the cards first stores one, so the zero count after sign-out shows a real
        // deletion and not an empty start.
        runBlocking { TestApp.provided<CardsUseCase>("cardsUseCaseProvider").retrieveCards { } }
        assertEquals(1, DB.sharedInstance().daoSession.cardDao.count())
        val (home, account) = Screens.account()
        // The host lists no running services by itself; Home has started SendDataService.
        val running = ActivityManager.RunningServiceInfo().apply { service = ComponentName(home, SendDataService::class.java) }
        // With SendDataService listed as running, sign-out is expected to stop it;
        // nextStoppedService reads that stop request.
        shadowOf(home.getSystemService(ActivityManager::class.java)).setServices(listOf(running))
        // Position 8 is sign-out.
        confirm(home, account, 8)
        assertEquals(SendDataService::class.java.name, shadowOf(home).nextStoppedService.component!!.className)
        assertSignedOut()
    }

    @Test
    fun deletedAccountCanNoLongerSignIn() {
        val (home, account) = Screens.account()
        // Position 9 deletes the account.
        confirm(home, account, 9)
        assertSignedOut()
        val again = runBlocking { TestApp.provided<AccountUseCase>("accountUseCaseProvider").signIn(TestApp.WORKER_PHONE, TestApp.WORKER_PASSWORD) }
        // Signing in with the old credentials must not yield data: both an Error and a Success
        // holding null pass.
        assertFalse(again is Result.Success && again.data != null)
    }

    @Test
    fun termsOfUseShowTheRulesOfTheRegion() {
        val terms = Robolectric.buildActivity(TermsOfUseActivity::class.java).setup().get()
        val web = terms.findViewById<WebView>(R.id.wvCharter)
        // One second of idle time lets the WebView start its load before lastLoadedUrl is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The document address follows url= in the loaded URL; substringAfter returns the whole
        // string if url= is absent, so a direct load of the file passes too.
        val document = shadowOf(web).lastLoadedUrl.substringAfter("url=")
        assertTrue(document, document.endsWith("/am_rules.pdf"))
        // ISO-8859-1 maps every byte to one character, so binary PDF bytes decode without loss.
        // Inside PDF string literals parentheses are escaped with a backslash, which the doubled
        // backslashes match.
        assertTrue(String(Screens.fetched(document), Charsets.ISO_8859_1).contains("Worker rules \\(Armenia\\)"))
    }
}
