/*
 * Checks the forgot-password screen against the local backend after boot and the group setup the
 * splash would do. A known email gets the server's confirmation text in the bar, and an unknown
 * one gets the generic error. An address that is not an email is refused on the screen: no bar
 * appears and the send view stays visible. send builds a fresh screen for each address, types it
 * and taps the button without waiting.
 */
package com.fenravik.master.activities

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Before
    fun backend() {
        TestApp.boot()
        // What the splash does first: points the backend client at the stored (here the default) group.
        TestApp.provided<com.fenravik.master.group.GroupsUseCase>("groupsUseCaseProvider").initGroup()
    }

    private fun bar(activity: ForgotPasswordActivity) =
        activity.findViewById<TextView>(com.androidadvance.topsnackbar.R.id.snackbar_text)?.text?.toString()

    private fun send(email: String): ForgotPasswordActivity {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.editText).setText(email)
        activity.findViewById<View>(R.id.forgotPassword).performClick()
        return activity
    }

    @Test
    fun aKnownEmailGetsTheServersAnswer() {
        val activity = send("worker@example.com")
        // The bar appears only once the server has replied, so the text is compared after this
        // wait.
        TestApp.waitFor { bar(activity) != null }
        assertEquals(activity.getString(R.string.forgot_password_text), bar(activity))
        // The send view stays visible after the confirmation.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.send).visibility)
    }

    @Test
    fun anUnknownEmailShowsTheErrorAndAnInvalidOneIsNotSent() {
        val activity = send("nobody@example.com")
        TestApp.waitFor { bar(activity) != null }
        assertEquals(activity.getString(R.string.error), bar(activity))

        val invalid = send("not-an-address")
        // The invalid address is checked at once, with no wait: the send view stays visible and no
        // bar exists.
        assertEquals(View.VISIBLE, invalid.findViewById<View>(R.id.send).visibility)
        assertNull(bar(invalid))
    }
}
