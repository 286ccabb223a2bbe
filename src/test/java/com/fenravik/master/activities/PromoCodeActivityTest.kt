/*
 * Starts the promo-code screen without booting or signing in, checks the input field's hint
 * string, checks that typed text is kept as entered, and checks that the back control finishes the
 * screen.
 */
package com.fenravik.master.activities

import android.view.View
import android.widget.EditText
import com.fenravik.master.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Nothing in the tree opens this screen; it runs as the host starts it, by its intent. */
@RunWith(RobolectricTestRunner::class)
class PromoCodeActivityTest {
    @Test
    fun promoCodeFieldShowsItsHintAndBackCloses() {
        val screen = Robolectric.buildActivity(PromoCodeActivity::class.java).setup().get()
        val field = screen.findViewById<EditText>(R.id.editText)
        assertEquals(screen.getString(R.string.input_promocode), field.hint.toString())
        // The text is read back exactly as typed, with no formatting applied by the field.
        field.setText("SPRING")
        assertEquals("SPRING", field.text.toString())
        screen.findViewById<View>(R.id.backward).performClick()
        // isFinishing shows that finish() was called on the click; the activity is not yet
        // destroyed.
        assertTrue(screen.isFinishing)
    }
}
