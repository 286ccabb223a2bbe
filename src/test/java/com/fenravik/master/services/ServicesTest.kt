/*
 * Checks the services section of Home for a signed-in worker: root services load with their
 * English titles and images, and tapping a row starts the sub-services screen.
 */
package com.fenravik.master.services

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.texts
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.services.subservices.SubservicesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    @Before
    fun start() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun rootServicesShowTranslatedWithImagesAndOpenTheirSubservices() {
        val home = openSection(HomeActivity.SERVICES)
        val list = home.findViewById<RecyclerView>(R.id.rvServices)
        // The titles are the English words for the root service keys, in the order the list shows
        // them.
        TestApp.waitFor { list.texts(R.id.tvServiceTitle) == listOf("Cleaning", "Repair") }
        // Images load after the titles, so a second wait checks that every attached row has a
        // drawable.
        TestApp.waitFor { list.texts(R.id.tvServiceTitle).size == 2 && (0 until list.childCount).all { list.getChildAt(it).findViewById<android.widget.ImageView>(R.id.ivServiceImage).drawable != null } }
        TestApp.tap(list.getChildAt(0))
        val next = TestApp.nextStarted(home)
        assertEquals(SubservicesActivity::class.java.name, next.component!!.className)
    }
}
