/*
 * Follows a worker cancelling an order they took and started, against the local backend. The
 * cancel tap on the order screen opens a confirmation dialog; confirming cancels the order on the
 * server and opens the cancel questions screen. That screen refuses to confirm with no reason
 * chosen and finishes once one is picked and sent.
 */
package com.fenravik.master.activities

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.models.Order
import com.fenravik.master.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CancelQuestionsTest {
    @Before
    fun signedIn() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun workerCancelsAnOrderAndSendsTheChosenReasons() {
        // Order 100 is taken and started first, which puts it in the WORKING state the questions
        // below belong to.
        takeAndStart(100)
        val info = openOrder(100)
        info.findViewById<View>(R.id.cancelRelativeLayout).performClick()
        // The cancel tap opens an AlertDialog, and its positive button confirms the cancel.
        TestApp.waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for an intent with a component, skipping any started without one.
        val next = nextOpened(info) { it.component != null }
        assertEquals(CancelQuestionsActivity::class.java.name, next.component!!.className)
        // The server already reports CANCELED before any reason is given.
        assertEquals(Order.Status.CANCELED, serverOrder(info, 100).status)

        val questions = Robolectric.buildActivity(CancelQuestionsActivity::class.java, next).setup().get()
        val list = questions.findViewById<RecyclerView>(R.id.recyclerViewQuestions)
        assertEquals(2, list.adapter!!.itemCount) // the stand-in's questions for a WORKING order
        // Nothing chosen: the answers are not sent and the screen stays.
        questions.confirmButton.performClick()
        // With a condition that is already true, waitFor runs one 20 ms looper slice and returns,
        // enough for the confirm tap to be handled.
        TestApp.waitFor { true }
        assertFalse(questions.isFinishing)

        // Measure and layout so the list binds its rows and a view holder exists for position 1.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Choosing the second question gives confirm a reason to send.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        questions.confirmButton.performClick()
        TestApp.waitFor { questions.isFinishing }
        // Utils.getCancelQuestions returns null once the chosen answers are sent and the screen
        // has finished.
        assertNull(Utils.getCancelQuestions(questions))
    }
}
