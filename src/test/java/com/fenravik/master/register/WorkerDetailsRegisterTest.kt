/*
 * Covers the worker details screen reached from sign-in's register link: filling the rows of its
 * RecyclerView, taking a portrait through RegisterSteps.cameraReturnsPhoto, and pressing Next.
 * Setup marks the privacy policy accepted, picks English and turns location on before any screen
 * is built. One test follows a successful creation to the specialization screen and reads back the
 * signed-in user and the stored registration state. Another checks that fields are validated one
 * at a time in order, each failing field giving its own warning and starting no screen. The last
 * sends the phone of the existing worker and gets the already-registered warning.
 */
package com.fenravik.master.register

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.signin.SignInActivity
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.register.RegisterSteps.cameraReturnsPhoto
import com.fenravik.master.TestApp.tap
import com.fenravik.master.TestApp.warning
import com.fenravik.master.register.specialization.services.SpecializationServicesActivity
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
class WorkerDetailsRegisterTest {
    @Before
    fun backend() {
        TestApp.boot()
        // Both values are written before the sign-in screen is built, so they are in place when it
        // opens.
        TestApp.provided<DataStoreRepo>("dataStoreRepoProvider").apply {
            saveBooleanInDataStore("isPrivacyPolicy", false, true)
            saveStringInDataStore("language", "en")
        }
        RegisterSteps.locationOn()
    }

    /** From the sign-in screen's register link to the worker details screen. */
    private fun openDetails(): RegisterWorkerDetailsActivity {
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        tap(signIn.findViewById(R.id.tvRegister))
        val intent = TestApp.nextStarted(signIn)
        assertEquals(RegisterWorkerDetailsActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(RegisterWorkerDetailsActivity::class.java, intent).setup().get()
    }

    /**
     * Row 0 is the phone, row 1 the first name and row 2 the last name; the row must already be
     * bound or the !! throws.
     */
    private fun type(activity: RegisterWorkerDetailsActivity, row: Int, text: String) {
        val rv = activity.findViewById<RecyclerView>(R.id.rvRegisterDetails)
        rv.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<EditText>(R.id.etRegister).setText(text)
    }

    private fun next(activity: RegisterWorkerDetailsActivity) =
        tap(activity.findViewById(R.id.btnNext))

    @Test
    fun newWorkerIsCreatedAndGoesOnToSpecialization() {
        val details = openDetails()
        // Typed without a prefix; the stored phone below comes out as "374" followed by these
        // digits, "37491234567", and the email is that phone plus "@app.example".
        type(details, 0, "91234567")
        type(details, 1, "Ani")
        type(details, 2, "Petrosyan")
        // The portrait button is tapped first so that the camera result returned next reaches this
        // screen under "portrait".
        tap(details.findViewById(R.id.ibPortrait))
        cameraReturnsPhoto(details, "portrait", 0x3366cc)
        next(details)

        val opened = TestApp.nextStarted(details)
        assertEquals(SpecializationServicesActivity::class.java.name, opened.component!!.className)
        TestApp.waitFor { details.isFinishing }
        // the worker the server created is signed in, with the photo, and pending for review
        val user = runBlocking { TestApp.provided<AccountUseCase>("accountUseCaseProvider").getLocalUser() }!!
        assertEquals("37491234567", user.phone)
        assertEquals("37491234567@app.example", user.email)
        assertTrue(user.pendingForReview)
        assertTrue(!user.profileImageId.isNullOrEmpty())
        val store = TestApp.provided<DataStoreRepo>("dataStoreRepoProvider")
        // The default of 5 makes the check fail if nothing was written; -1 is what the details
        // step stores after creating the worker.
        assertEquals(-1, store.readIntFromDataStore("registrationState", 5))
    }

    @Test
    fun eachFieldIsCheckedInTurnBeforeAnyCall() {
        val details = openDetails()
        val app = TestApp.app
        next(details)
        // With an empty form, the phone is checked first.
        assertEquals(app.getString(R.string.error_phone), warning(details))
        type(details, 0, "12")
        next(details)
        // "12" is still refused with the phone message, so the first name is checked only once the
        // phone passes.
        assertEquals(app.getString(R.string.error_phone), warning(details))
        type(details, 0, "91234567")
        next(details)
        assertEquals(app.getString(R.string.error_first_name), warning(details))
        type(details, 1, "Ani")
        next(details)
        assertEquals(app.getString(R.string.error_last_name), warning(details))
        type(details, 2, "Petrosyan")
        next(details)
        assertEquals(app.getString(R.string.error_photo), warning(details))
        // Even with all text filled in, a missing photo stops Next before any screen starts.
        assertNull(shadowOf(details).nextStartedActivity)
    }

    @Test
    fun aPhoneAlreadyRegisteredIsRefused() {
        val details = openDetails()
        // Removing "374" lets the screen add it back, so the phone sent equals the existing
        // worker's and the server refuses it.
        type(details, 0, TestApp.WORKER_PHONE.removePrefix("374"))
        type(details, 1, "Ani")
        type(details, 2, "Petrosyan")
        tap(details.findViewById(R.id.ibPortrait))
        cameraReturnsPhoto(details, "portrait", 0x3366cc)
        next(details)
        TestApp.waitFor { warning(details) != null }
        assertEquals(TestApp.app.getString(R.string.already_user), warning(details))
        assertNull(shadowOf(details).nextStartedActivity)
    }
}
