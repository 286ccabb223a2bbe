/*
 * Checks that the personal info screen shows the seeded worker's first name, last name and phone
 * in the first three rows of its list, each under its own title. The values come from the worker
 * that TestApp.signIn signs in during @Before.
 */
package com.fenravik.master.account.personalinfo

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.home.account.Screens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {

    @Before
    fun signedIn() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun showsTheWorkersNameAndPhoneUnderTheirLabels() {
        val screen = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvPersonalInfo)
        // Rows are read only once the list has an adapter; before that, no row exists to read.
        TestApp.waitFor { list.adapter != null }
        val values = (0 until 3).map { Screens.row(list, it).findViewById<TextView>(R.id.tvProfileInfo).text.toString() }
        // The phone is shown as +37491000003, the stored WORKER_PHONE with a leading plus.
        assertEquals(listOf("Aram", "Hakobyan", "+37491000003"), values)
        val titles = (0 until 3).map { Screens.row(list, it).findViewById<TextView>(R.id.tvTitle).text.toString() }
        assertEquals(listOf("First name", "Last name", "Phone"), titles)
    }
}
