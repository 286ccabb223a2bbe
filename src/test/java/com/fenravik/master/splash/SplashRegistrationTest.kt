/*
 * Drives SplashActivity for a worker registered in the app and reads which screen it starts. The
 * backend's approve and reject calls and the DataStoreUtil flags change that answer between
 * launches. opened() builds a fresh splash each time and waits for it to finish, so one test can
 * launch it several times after changing state.
 */
package com.fenravik.master.splash

import com.fenravik.master.TestApp
import com.fenravik.master.account.signin.SignInActivity
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.backend.BackendStandIn
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.register.RegisterSteps
import com.fenravik.master.register.charter.CharterActivity
import com.fenravik.master.register.failure.RegistrationFailureActivity
import com.fenravik.master.register.passport.PassportRegisterActivity
import com.fenravik.master.register.review.RegisterReviewActivity
import com.fenravik.master.register.specialization.services.SpecializationServicesActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The splash decision for a worker who registered in the app, for each registration state. */
@RunWith(RobolectricTestRunner::class)
class SplashRegistrationTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun backend() {
        backend = TestApp.boot()
    }

    /**
     * Returns the class name of the first activity the splash starts, then waits until the splash
     * finishes so the next launch starts clean.
     */
    private fun opened(): String {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = TestApp.nextStarted(splash).component!!.className
        TestApp.waitFor { splash.isFinishing }
        return next
    }

    /**
     * A getter, so each use fetches the instance from the provider again.
     */
    private val store get() = TestApp.provided<DataStoreUtil>("dataStoreUtilProvider")

    @Test
    fun pendingWorkerReturnsToTheStepTheRegistrationStoppedAt() {
        RegisterSteps.registeredPendingWorker()
        // Straight after registering, with no later step opened, the splash resumes at review.
        assertEquals(RegisterReviewActivity::class.java.name, opened())
        // the specialization screen stores its step, and so does the passport screen
        Robolectric.buildActivity(SpecializationServicesActivity::class.java).setup()
        // Building the screen is enough, because it writes its step on setup and the next launch
        // follows it.
        assertEquals(SpecializationServicesActivity::class.java.name, opened())
        Robolectric.buildActivity(PassportRegisterActivity::class.java).setup()
        assertEquals(PassportRegisterActivity::class.java.name, opened())
    }

    @Test
    fun approvedWorkerSeesTheCharterOnceThenHome() {
        val (user, _) = RegisterSteps.registeredPendingWorker()
        store.saveBooleanInDataStore("isPrivacyPolicy", false, true)
        store.saveBooleanInDataStore("isNewRegisterUser", true) // as the passport step leaves it
        backend.approveWorker(user.id)
        assertEquals(CharterActivity::class.java.name, opened())
        // Clearing the charter flag after one visit sends the next launch Home, so the charter is
        // shown only once.
        store.saveBooleanInDataStore("isShowCharter", false) // as the password screen leaves it
        assertEquals(HomeActivity::class.java.name, opened())
    }

    @Test
    fun rejectedWorkerSeesTheFailureOnlyWithAReason() {
        val (user, _) = RegisterSteps.registeredPendingWorker()
        backend.rejectWorker(user.id, "Document unreadable")
        assertEquals(RegistrationFailureActivity::class.java.name, opened())
        // Rejecting again with no reason sends the worker to sign-in instead of the failure
        // screen.
        backend.rejectWorker(user.id, null)
        assertEquals(SignInActivity::class.java.name, opened())
    }
}
