/*
 * Drives the review step of worker registration through its update button, using the backend
 * returned by boot(), whose approveWorker and rejectWorker calls change what the next tap sees.
 * Each test starts from RegisterSteps.registeredPendingWorker, builds the review screen and
 * follows the started intents screen by screen. Each next activity is built from the intent the
 * previous one started, so that intent's extras carry over. The rejection path also checks that
 * the local account is cleared before the worker registers again.
 */
package com.fenravik.master.register

import android.widget.TextView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.backend.BackendStandIn
import com.fenravik.master.TestApp.tap
import com.fenravik.master.TestApp.warning
import com.fenravik.master.register.charter.CharterActivity
import com.fenravik.master.register.failure.RegistrationFailureActivity
import com.fenravik.master.register.review.RegisterReviewActivity
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewFailureTest {
    /**
     * Kept from boot() so the tests can approve or reject the worker on the server side between
     * taps.
     */
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = TestApp.boot()
    }

    @Test
    fun waitingScreenMovesOnToTheCharterOnceTheCompanyApproves() {
        val (user, _) = RegisterSteps.registeredPendingWorker()
        val review = Robolectric.buildActivity(RegisterReviewActivity::class.java).setup().get()
        val update = review.findViewById<TextView>(R.id.btnUpdate)
        tap(update)
        // The warning appears only after the status call returns, so the test waits for it instead
        // of reading it at once.
        TestApp.waitFor { warning(review) != null }
        assertEquals(TestApp.app.getString(R.string.please_wait_request), warning(review))
        // A worker who is still pending stays on this screen, so no activity has been started.
        assertNull(shadowOf(review).nextStartedActivity)

        // Approving between two taps on the same screen shows that each tap asks the server again
        // instead of reusing the first answer.
        backend.approveWorker(user.id)
        tap(update)
        assertEquals(CharterActivity::class.java.name, TestApp.nextStarted(review).component!!.className)
    }

    @Test
    fun rejectedWorkerSeesTheReasonAndAppliesAgain() {
        val (user, _) = RegisterSteps.registeredPendingWorker()
        backend.rejectWorker(user.id, "The photo does not show the face")
        val review = Robolectric.buildActivity(RegisterReviewActivity::class.java).setup().get()
        tap(review.findViewById(R.id.btnUpdate))
        val intent = TestApp.nextStarted(review)
        assertEquals(RegistrationFailureActivity::class.java.name, intent.component!!.className)
        // The review screen closes itself after handing over to the failure screen.
        TestApp.waitFor { review.isFinishing }

        // Built with the started intent so the failure screen gets whatever the review screen put
        // in it.
        val failure = Robolectric.buildActivity(RegistrationFailureActivity::class.java, intent).setup().get()
        val reason = failure.findViewById<TextView>(R.id.tvReview)
        TestApp.waitFor { reason.text.toString() == "The photo does not show the face" }
        tap(failure.findViewById(R.id.btnUpdate))
        assertEquals(RegisterWorkerDetailsActivity::class.java.name, TestApp.nextStarted(failure).component!!.className)
        val account = TestApp.provided<AccountUseCase>("accountUseCaseProvider")
        // Applying again signs the refused worker out; getLocalUser is a suspend call, hence the
        // runBlocking inside the polling check.
        TestApp.waitFor { runBlocking { account.getLocalUser() } == null }

        // The company takes a new request from the refused worker: his details go again and wait for review.
        RegisterSteps.registeredPendingWorker()
        val again = Robolectric.buildActivity(RegisterReviewActivity::class.java).setup().get()
        tap(again.findViewById(R.id.btnUpdate))
        TestApp.waitFor { warning(again) != null }
        assertEquals(TestApp.app.getString(R.string.please_wait_request), warning(again))
    }
}
