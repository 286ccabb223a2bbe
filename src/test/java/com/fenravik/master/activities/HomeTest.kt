/*
 * Starts the home screen signed in and checks its start-up work: the bookings section is shown
 * first, a SendDataService start is recorded, and the word table in the local database fills. It
 * then selects each bottom-navigation item in turn and waits until the nav host holds a fragment
 * of the mapped class. The walk ends on the account section, whose arguments must carry the card
 * payment type. The current fragment is re-read on every poll because each selection replaces the
 * hosted fragment.
 */
package com.fenravik.master.activities

import androidx.fragment.app.Fragment
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.database.DB
import com.fenravik.master.fragments.BookingsFragment
import com.fenravik.master.fragments.HelpFragment
import com.fenravik.master.group.PaymentType
import com.fenravik.master.home.account.AccountFragment
import com.fenravik.master.notification.SendDataService
import com.fenravik.master.services.ServicesFragment
import com.fenravik.master.workerstatistic.WorkerStatisticsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Before
    fun signedIn() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun homeLoadsWordsAndSwitchesSections() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // A local function, so every wait looks up the fragment in the nav host afresh instead of
        // holding one captured reference.
        fun shown(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.navHostFragment)
        TestApp.waitFor { shown() is BookingsFragment }
        // nextStartedService takes the first recorded service start off the queue; it is read only
        // after the bookings wait, so the start made during setup is already there.
        assertEquals(SendDataService::class.java.name, shadowOf(home).nextStartedService.component!!.className)
        // Words are stored in the background, so the count is polled until at least one row
        // exists.
        TestApp.waitFor { DB.sharedInstance().daoSession.wordDao.count() > 0 }

        val nav = home.findViewById<BottomNavigationView>(R.id.bnvHome)
        // mapOf keeps insertion order, so the sections are visited services, statistics, help,
        // account, and account is the one left showing for the payment-type wait below.
        mapOf(
            HomeActivity.SERVICES to ServicesFragment::class.java,
            HomeActivity.STATISTICS to WorkerStatisticsFragment::class.java,
            HomeActivity.HELP to HelpFragment::class.java,
            HomeActivity.ACCOUNT to AccountFragment::class.java
        ).forEach { (item, section) ->
            nav.selectedItemId = item
            TestApp.waitFor { section.isInstance(shown()) }
        }
        // The account section is handed the group's payment type once it has loaded.
        TestApp.waitFor { shown()?.arguments?.getSerializable(AccountFragment.PAYMENT_TYPE) == PaymentType.CARD }
    }
}
