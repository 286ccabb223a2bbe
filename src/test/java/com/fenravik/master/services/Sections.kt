package com.fenravik.master.services

import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric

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
