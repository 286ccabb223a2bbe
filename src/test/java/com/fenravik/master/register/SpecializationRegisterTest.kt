/*
 * Walks a pending worker through choosing a specialization: the root service list, the delayed
 * search, the sub-service screen with its empty-choice check, the move on to the passport step,
 * and an offline reload. Tapping a row saves the choice in the background under its top service
 * id, where RegisterUseCase.getSelectedServices reads it back. After Next, the same choice shows
 * through ServicesUseCase.getMySubservices, with each sub-service flagged by `me`. The last part
 * goes offline and rebuilds the sub-service screen from the same intent, showing that the list
 * comes from local storage.
 */
package com.fenravik.master.register

import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.common.Result
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.models.Service
import com.fenravik.master.TestApp.tap
import com.fenravik.master.TestApp.warning
import com.fenravik.master.activities.offline
import com.fenravik.master.register.passport.PassportRegisterActivity
import com.fenravik.master.register.specialization.services.SpecializationServicesActivity
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesActivity
import com.fenravik.master.services.usecases.ServicesUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SpecializationRegisterTest {
    @Before
    fun backend() {
        TestApp.boot()
    }

    /**
     * Throws a NullPointerException when the row at that position has no bound view holder, so
     * callers first wait until findViewHolderForAdapterPosition is non-null.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun workerBrowsesSearchesPicksSubservicesAndSubmitsThem() {
        RegisterSteps.registeredPendingWorker()
        val services = Robolectric.buildActivity(SpecializationServicesActivity::class.java).setup().get()
        // Read with a default of -5 so a missing key cannot pass; the value is 0 only because
        // opening this screen wrote it.
        assertEquals(0, TestApp.provided<DataStoreUtil>("dataStoreUtilProvider").readIntFromDataStore("registrationState", -5))
        val roots = services.findViewById<RecyclerView>(R.id.rvServices)
        TestApp.waitFor { roots.adapter!!.itemCount == 2 }

        // search by text: typing waits a second, then the stand-in's search answers
        tap(services.findViewById(R.id.searchEmptyView))
        services.findViewById<EditText>(R.id.etServicesSearch).setText("plumb")
        // Advances the main looper's clock by one second so the delayed search runs without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val results = services.findViewById<RecyclerView>(R.id.rvSearchResults)
        TestApp.waitFor { results.adapter!!.itemCount == 1 }
        tap(services.findViewById(R.id.ibCloseSearch))

        // the second root service (Repair) opens its sub-services
        TestApp.waitFor { roots.isShown && roots.findViewHolderForAdapterPosition(1) != null }
        tap(roots.row(1))
        val intent = TestApp.nextStarted(services)
        assertEquals(SpecializationSubservicesActivity::class.java.name, intent.component!!.className)
        val sub = Robolectric.buildActivity(SpecializationSubservicesActivity::class.java, intent).setup().get()
        val list = sub.findViewById<RecyclerView>(R.id.rvSubservices)
        TestApp.waitFor { list.adapter!!.itemCount == 3 && list.findViewHolderForAdapterPosition(1) != null }

        // Nothing is ticked yet, so Next only shows the warning and starts nothing.
        tap(sub.findViewById(R.id.btnNext))
        assertEquals(TestApp.app.getString(R.string.please_select_least_one_of_the_services), warning(sub))
        assertNull(shadowOf(sub).nextStartedActivity)

        tap(list.row(1)) // Plumbing, a service: ticked and kept for the top service (in the background)
        // The tick is stored off the main thread; tapping Next before it lands would find no
        // selection and show the warning again.
        TestApp.waitFor { TestApp.provided<RegisterUseCase>("registerUseCaseProvider").getSelectedServices(2).isNotEmpty() }
        tap(sub.findViewById(R.id.btnNext))
        assertEquals(PassportRegisterActivity::class.java.name, TestApp.nextStarted(sub).component!!.className)

        val mine = runBlocking {
            val result = TestApp.provided<ServicesUseCase>("servicesUseCaseProvider").getMySubservices(2)
            (result as Result.Success).data!!.first()
        }
        // Of the sub-services returned, id 21 comes back chosen and 22 does not; a null `me`
        // counts as not chosen.
        assertEquals(listOf(21L to true, 22L to false), mine.map { it.id to (it.me == true) })

        // offline, the sub-services stored on the first visit are shown
        offline()
        // The same intent as before, so the screen asks for the same top service, this time with
        // no network.
        val stored = Robolectric.buildActivity(SpecializationSubservicesActivity::class.java, intent).setup().get()
        TestApp.waitFor { stored.findViewById<RecyclerView>(R.id.rvSubservices).adapter!!.itemCount == 3 }
    }
}
