/*
 * Checks the change-password screen against the local backend, with the seeded worker signed in by
 * @Before. submit builds a fresh ChangePasswordActivity, fills the password rows of its list and
 * fires the toolbar's confirm action. signsIn then asks the account use case directly whether a
 * password is accepted, which shows whether a change reached the server rather than just the
 * screen.
 */
package com.fenravik.master.account.changepassword

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.common.Result
import com.fenravik.master.home.account.Screens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @Before
    fun signedIn() {
        TestApp.boot()
        TestApp.signIn()
    }

    /**
     * Only a Success carrying a non-null user counts as accepted; an Error or a Success with null
     * data counts as refused.
     */
    private fun signsIn(password: String): Boolean {
        val result = runBlocking { TestApp.provided<AccountUseCase>("accountUseCaseProvider").signIn(TestApp.WORKER_PHONE, password) }
        return result is Result.Success && result.data != null
    }

    /**
     * Depth-first search for the first Toolbar in the tree; null when there is none, which the !!
     * in submit turns into a test failure.
     */
    private fun toolbar(view: View): Toolbar? = when (view) {
        is Toolbar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { toolbar(view.getChildAt(it)) }
        else -> null
    }

    /** Types the current, new and repeated password (null leaves a field untouched) and confirms from the toolbar. */
    private fun submit(vararg passwords: String?): Activity {
        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvChangePassword)
        // Argument position selects the row, so submit(null, "secret77", "secret77") leaves row 0
        // empty and fills rows 1 and 2.
        passwords.forEachIndexed { row, text -> text?.let { Screens.row(list, row).findViewById<EditText>(R.id.etPassword).setText(it) } }
        // performIdentifierAction runs the confirm item as a tap on it would, without needing the
        // menu shown.
        toolbar(screen.window.decorView)!!.menu.performIdentifierAction(R.id.confirm, 0)
        // Runs the work the confirm posted, so checks of isFinishing right after submit see the
        // validation result.
        ShadowLooper.idleMainLooper()
        return screen
    }

    @Test
    fun newPasswordSignsInAndTheOldOneNoLonger() {
        val screen = submit("worker123", "secret77", "secret77")
        // The test relies on the screen finishing only after the change succeeds, so this wait
        // also waits for the server's reply.
        TestApp.waitFor { screen.isFinishing }
        assertEquals(true, signsIn("secret77"))
        assertEquals(false, signsIn("worker123"))
    }

    @Test
    fun emptyOrMismatchedPasswordsAreNotSentAndAWrongCurrentOneIsRefused() {
        // Both refusals are checked at once, with no wait: an empty current password and a repeat
        // that differs by one character must both keep the screen open.
        assertFalse(submit(null, "secret77", "secret77").isFinishing)
        assertFalse(submit("worker123", "secret77", "secret78").isFinishing)
        // The old password still signing in shows neither refused submission reached the server.
        assertEquals(true, signsIn("worker123"))

        val wrong = submit("nope000", "secret77", "secret77")
        // A wrong current password is sent and refused, and the refusal shows as a warning bar;
        // the wait fails after 10 seconds if none appears.
        TestApp.waitFor { TestApp.warning(wrong) != null }
        assertFalse(wrong.isFinishing)
        assertNotNull(TestApp.warning(wrong))
        assertEquals(true, signsIn("worker123"))
    }
}
