/*
 * Exercises the search over services in Home's services section. Typing waits a second before
 * searching, results replace the root list, text that matches nothing shows the empty view, a
 * result opens sub-services, and closing brings the root list back with the field emptied. The
 * second test closes the search before the delay has passed and checks that no late result takes
 * over the screen. Time is moved on with ShadowLooper.idleMainLooper rather than by real waiting.
 */
package com.fenravik.master.servicessearch

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.services.openSection
import com.fenravik.master.services.subservices.SubservicesActivity
import com.fenravik.master.texts
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ServicesSearchTest {
    @Before
    fun start() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun typingSearchesOpensAResultShowsEmptyTextAndClosingRestoresTheList() {
        val home = openSection(HomeActivity.SERVICES)
        val services = home.findViewById<RecyclerView>(R.id.rvServices)
        TestApp.waitFor { services.texts(R.id.tvServiceTitle).size == 2 }
        val search = home.findViewById<ShadowSearchView>(R.id.ssvServices)
        val results = home.findViewById<RecyclerView>(R.id.rvSearchResults)
        val empty = home.findViewById<View>(R.id.tvEmpty)

        search.findViewById<View>(R.id.clSearch).performClick()
        val field = search.findViewById<EditText>(R.id.etServicesSearch)
        field.setText("deep")
        // Moves the main looper's clock forward by one second, the delay the search waits after
        // typing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        TestApp.waitFor { results.texts(R.id.tvTitle) == listOf("Deep cleaning") }
        assertEquals(View.VISIBLE, results.visibility)
        // The root list is hidden while results are shown.
        assertEquals(View.GONE, services.visibility)

        // Clearing keeps the last results; a text matching nothing shows the empty text.
        search.findViewById<View>(R.id.ibClear).performClick()
        field.setText("zzz")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // "zzz" matches nothing, so the adapter is empty and the empty text is shown.
        TestApp.waitFor { results.adapter!!.itemCount == 0 && empty.visibility == View.VISIBLE }

        field.setText("deep")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        TestApp.waitFor { results.texts(R.id.tvTitle).size == 1 }
        // A match hides the empty text again.
        assertEquals(View.GONE, empty.visibility)
        TestApp.tap(results.getChildAt(0))
        val opened = TestApp.nextStarted(home)
        assertEquals(SubservicesActivity::class.java.name, opened.component!!.className)

        search.findViewById<View>(R.id.ibCloseSearch).performClick()
        TestApp.waitFor { services.visibility == View.VISIBLE }
        assertEquals(listOf("Cleaning", "Repair"), services.texts(R.id.tvServiceTitle))
        // Closing resets the field to an empty string as well as showing the roots.
        assertEquals("", field.text.toString())
    }

    @Test
    fun closingWithinASecondOfTypingKeepsTheServicesList() {
        val home = openSection(HomeActivity.SERVICES)
        val services = home.findViewById<RecyclerView>(R.id.rvServices)
        TestApp.waitFor { services.texts(R.id.tvServiceTitle).size == 2 }
        val search = home.findViewById<ShadowSearchView>(R.id.ssvServices)
        search.findViewById<View>(R.id.clSearch).performClick()
        search.findViewById<EditText>(R.id.etServicesSearch).setText("deep")
        // Closed right after typing, before the one-second delay has run.
        search.findViewById<View>(R.id.ibCloseSearch).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Real sleeps between idles, about one second in all, give any background search that
        // started anyway time to post back to the main thread.
        repeat(20) { Thread.sleep(50); ShadowLooper.idleMainLooper() }
        assertEquals(View.VISIBLE, services.visibility)
        // A null adapter counts as zero results.
        assertEquals(0, home.findViewById<RecyclerView>(R.id.rvSearchResults).adapter?.itemCount ?: 0)
    }
}
