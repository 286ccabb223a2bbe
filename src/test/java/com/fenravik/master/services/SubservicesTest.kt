/*
 * Checks how a worker's chosen sub-services are marked, on both the sub-service screen and Home's
 * root list: a chosen row is drawn at alpha 1 and an unchosen one at 0.3. After the first look,
 * the test changes the choice through RegisterRepo and its upload. It then forces Home's services
 * section to be rebuilt and opens the sub-service screen again to see the new marks.
 */
package com.fenravik.master.services

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.texts
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.models.Service
import com.fenravik.master.register.RegisterRepo
import com.fenravik.master.services.subservices.SubservicesActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubservicesTest {
    @Before
    fun start() {
        TestApp.boot()
        TestApp.signIn()
    }

    /**
     * Looks only at rows currently attached to the RecyclerView, not at the whole adapter, and
     * reads the alpha of the rowId container inside the matching row; throws AssertionError
     * listing the visible titles when no row has that title.
     */
    private fun RecyclerView.alphaOf(title: String, titleId: Int, rowId: Int): Float {
        texts(titleId)
        for (i in 0 until childCount) {
            val row = getChildAt(i)
            if (row.findViewById<android.widget.TextView>(titleId)?.text?.toString() == title) return row.findViewById<android.view.View>(rowId).alpha
        }
        throw AssertionError("no row $title in ${texts(titleId)}")
    }

    @Test
    fun chosenRootShowsItsSubservicesMarkedAndAChangedChoiceShowsOnReturn() {
        val home = openSection(HomeActivity.SERVICES)
        val services = home.findViewById<RecyclerView>(R.id.rvServices)
        TestApp.waitFor { services.texts(R.id.tvServiceTitle) == listOf("Cleaning", "Repair") }
        TestApp.tap(services.getChildAt(0))
        val opened = TestApp.nextStarted(home)

        // Copying the intent lets the same intent be built a second time later without sharing one
        // instance.
        val sub = Robolectric.buildActivity(SubservicesActivity::class.java, Intent(opened)).setup().get()
        val list = sub.findViewById<RecyclerView>(R.id.rvSubservices)
        TestApp.waitFor { list.texts(R.id.tvTitle) == listOf("Home cleaning", "Window cleaning") }
        assertEquals(1f, list.alphaOf("Home cleaning", R.id.tvTitle, R.id.clSubservice), 0f)
        assertEquals(0.3f, list.alphaOf("Window cleaning", R.id.tvTitle, R.id.clSubservice), 0f)

        // The worker now chooses window cleaning only, through the app's specialization upload.
        val repo = TestApp.provided<RegisterRepo>("registerRepoProvider")
        runBlocking {
            // Window cleaning, id 12, is recorded under top service 1; after the upload, home
            // cleaning shows as not chosen, as checked below.
            repo.addSelectedService(Service().apply { id = 12L; title = "srv_window_cleaning"; service = true }, 1)
            repo.uploadWorkerSpecialization()
        }
        sub.finish()
        // Back on Home the services section is shown again and reloads.
        home.showSection(HomeActivity.ORDERS)
        home.showSection(HomeActivity.SERVICES)
        val again = home.findViewById<RecyclerView>(R.id.rvServices)
        // Repair has no chosen sub-service and shows at 0.3, while Cleaning keeps 1 because window
        // cleaning is still chosen under it.
        TestApp.waitFor { again.texts(R.id.tvServiceTitle).size == 2 && again.alphaOf("Repair", R.id.tvServiceTitle, R.id.serviceLinearLayout) == 0.3f }
        assertEquals(1f, again.alphaOf("Cleaning", R.id.tvServiceTitle, R.id.serviceLinearLayout), 0f)

        val sub2 = Robolectric.buildActivity(SubservicesActivity::class.java, Intent(opened)).setup().get()
        val list2 = sub2.findViewById<RecyclerView>(R.id.rvSubservices)
        TestApp.waitFor { list2.texts(R.id.tvTitle).size == 2 }
        assertEquals(0.3f, list2.alphaOf("Home cleaning", R.id.tvTitle, R.id.clSubservice), 0f)
        assertEquals(1f, list2.alphaOf("Window cleaning", R.id.tvTitle, R.id.clSubservice), 0f)
    }
}
