/*
 * Registers a worker pending review, then takes two camera photos on the passport screen and
 * checks that both are needed before the screen moves on to review. After the upload, the
 * registration state and flag in the data store are checked. The test also checks that the local
 * photo and PDF files were removed.
 */
package com.fenravik.master.register

import android.view.View
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.register.RegisterSteps.cameraReturnsPhoto
import com.fenravik.master.TestApp.tap
import com.fenravik.master.TestApp.warning
import com.fenravik.master.register.passport.PassportRegisterActivity
import com.fenravik.master.register.review.RegisterReviewActivity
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PassportRegisterTest {
    @Before
    fun backend() {
        TestApp.boot()
    }

    @Test
    fun bothDocumentPhotosGoUpAsOnePdfAndTheWorkerWaitsForReview() {
        RegisterSteps.registeredPendingWorker()
        val store = TestApp.provided<DataStoreUtil>("dataStoreUtilProvider")
        val passport = Robolectric.buildActivity(PassportRegisterActivity::class.java).setup().get()
        // Opening the screen stores registration state 1. The default of -5 shows that the value
        // was really written.
        assertEquals(1, store.readIntFromDataStore("registrationState", -5))

        // one photo is not enough
        tap(passport.findViewById(R.id.tvImageContainer1))
        // cameraReturnsPhoto answers the camera request with a one-colour JPEG named page1.
        cameraReturnsPhoto(passport, "page1", 0x996633)
        tap(passport.findViewById(R.id.btnNext))
        assertEquals(TestApp.app.getString(R.string.add_photo_Passport), warning(passport))
        // No screen opens while the second photo is missing.
        assertNull(shadowOf(passport).nextStartedActivity)

        val slot2 = passport.findViewById<View>(R.id.tvImageContainer2)
        assertEquals(View.VISIBLE, slot2.visibility)
        tap(slot2)
        cameraReturnsPhoto(passport, "page2", 0x336699)
        tap(passport.findViewById(R.id.btnNext))

        assertEquals(RegisterReviewActivity::class.java.name, TestApp.nextStarted(passport).component!!.className)
        // the stand-in took the upload: the view model deletes the photos and the PDF only then
        assertFalse(File(passport.filesDir, "pdfFile.pdf").exists())
        assertFalse(File(passport.cacheDir, "page1.jpg").exists())
        // After the upload the state becomes -1 and isNewRegisterUser is set.
        assertEquals(-1, store.readIntFromDataStore("registrationState", -5))
        assertTrue(store.readBooleanFromDataStore("isNewRegisterUser", false))
    }
}
