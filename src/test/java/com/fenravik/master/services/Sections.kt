package com.fenravik.master.services

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Switches Home to one section and waits until that section's fragment has its view. */
fun HomeActivity.showSection(section: Int) {
    val before = supportFragmentManager.findFragmentById(R.id.navHostFragment)
    findViewById<BottomNavigationView>(R.id.bnvHome).selectedItemId = section
    TestApp.waitFor {
        val shown = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        shown != null && shown !== before && shown.view != null
    }
}

/** Opens Home for the signed-in worker on one section. */
fun openSection(section: Int): HomeActivity =
    Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { it.showSection(section) }

/** Lays the list out tall enough for all its rows and returns the texts of the given view in each row. */
fun RecyclerView.texts(id: Int): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}


/**
 * The app's SafeClickListener drops clicks within two seconds of the clock's start, and the test clock starts near
 * zero: the clock is moved on past that before the click.
 */
fun View.tap() {
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    performClick()
}
