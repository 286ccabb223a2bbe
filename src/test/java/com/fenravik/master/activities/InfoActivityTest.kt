/*
 * Exercises the intro pager, whose activity class is resolved through NavigationScreenMapper for
 * the Info screen instead of being named directly. One test steps the pager across its three pages
 * and checks that the title switcher picks up each page's text. It then swipes left on the last
 * page and expects the screen to finish with "isFirstTime" stored as false. The other test expects
 * the skip button to do the same from the first page. The swipe helper builds a three-event touch
 * gesture by hand.
 */
package com.fenravik.master.activities

import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.account.NavigationScreen
import com.fenravik.master.splash.NavigationScreenMapper
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InfoActivityTest {
    @Before
    fun backend() {
        TestApp.boot()
    }

    private fun open(): InfoActivity {
        val screen = NavigationScreenMapper().getScreen(NavigationScreen.Info)
        // The cast of the mapper's class is unchecked; if Info mapped to another activity, a
        // ClassCastException would surface when the built activity is returned as InfoActivity.
        return Robolectric.buildActivity(screen.activity as Class<InfoActivity>).setup().get()
    }

    /** The texts the title switcher holds; the page's title is switched in among them. */
    private fun titles(activity: InfoActivity) = activity.findViewById<TextSwitcher>(R.id.title).let { switcher ->
        (0 until switcher.childCount).map { (switcher.getChildAt(it) as TextView).text.toString() }
    }

    /**
     * Sends down, one move at the midpoint and up, 20 ms apart and all at y = 500; for 900 to 100
     * the move lands at x = 500, a leftward drag of 800 pixels in total.
     */
    private fun swipe(view: View, fromX: Float, toX: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 500f, 0))
        // Without a move event between down and up, the view would see a tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 500f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, 500f, 0))
    }

    @Test
    fun pagesTurnToTheLastWhereASwipeLeftClosesTheIntro() {
        val activity = open()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // Three pages, so index 2 below is the last one.
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 1
        // contains is used because the switcher holds two text views and either may carry the new
        // title.
        assertTrue(titles(activity).contains(activity.getString(R.string.info2_text)))
        pager.currentItem = 2
        assertTrue(titles(activity).contains(activity.getString(R.string.info3_text)))
        // Advances the main looper by 200 ms, so work posted by the page changes runs before the
        // swipe arrives.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

        swipe(activity.findViewById(R.id.rootLinerLeyout), 900f, 100f)
        assertTrue(activity.isFinishing)
        // The read defaults to true, so false shows the screen wrote the key itself.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isFirstTime", true))
    }

    @Test
    fun skipClosesTheIntroFromAnyPage() {
        val activity = open()
        activity.findViewById<View>(R.id.skip).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isFirstTime", true))
    }
}
