/*
 * Opens the inactive-user screen in its two modes, chosen by the "isPermission" extra. In
 * permission mode the test checks a single fine-location request, the explanatory text, that back
 * does not close the screen, that the next button opens the app's details settings for a result,
 * and that a granted result finishes the screen. In inactive mode the next button is hidden and
 * the description holds one clickable span over the site string. Clicking that span opens a dialog
 * whose call row starts a dial intent and dismisses the dialog.
 */
package com.fenravik.master.activities

import android.Manifest
import android.content.Intent
import android.provider.Settings
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.fenravik.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Nothing in the tree opens this screen; it runs as the host starts it, by its intent, in both modes. */
@RunWith(RobolectricTestRunner::class)
class InactiveUserActivityTest {
    /**
     * The intent has no component; buildActivity supplies the class, and setup() runs create,
     * start and resume, so the permission request has already been made when open returns.
     */
    private fun open(permission: Boolean) = Robolectric.buildActivity(
        InactiveUserActivity::class.java,
        Intent().putExtra("isPermission", permission)
    ).setup().get()

    @Test
    fun permissionModeAsksForLocationOffersSettingsAndClosesOnceGranted() {
        val screen = open(true)
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())
        assertEquals(screen.getString(R.string.must_accept_appropriate), screen.findViewById<TextView>(R.id.descriptionT).text.toString())
        // Back is pressed to show it is swallowed in permission mode: the screen is not finishing
        // afterwards.
        screen.onBackPressed()
        assertFalse(screen.isFinishing)

        screen.findViewById<View>(R.id.nextRelativeLayout).performClick()
        val settings = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals(19, settings.requestCode)

        // The grant goes on the shadow application first, so any permission check made in the
        // callback sees it; the result array's 0 equals PackageManager.PERMISSION_GRANTED.
        shadowOf(screen.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        screen.onRequestPermissionsResult(0, asked.requestedPermissions, intArrayOf(0))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun inactiveModeLinksToTheCallDialog() {
        val screen = open(false)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.nextRelativeLayout).visibility)
        val text = screen.findViewById<TextView>(R.id.descriptionT)
        // single() fails on zero or several clickable spans, so this also pins the text to exactly
        // one link.
        val link = (text.text as Spannable).getSpans(0, text.text.length, ClickableSpan::class.java).single()
        assertEquals(screen.getString(R.string.fenravik_com), text.text.subSequence((text.text as Spannable).getSpanStart(link), (text.text as Spannable).getSpanEnd(link)).toString())
        link.onClick(text)
        // The latest dialog is the one the span click just opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.callLinearLayout).performClick()
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:" + screen.getString(R.string.phone_number), dial.dataString)
        // Read after the dial intent: the call row both dials and closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
