package com.fenravik.master.workerstatistic

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.fenravik.master.services.openSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkerStatisticsTest {
    private lateinit var backend: com.fenravik.master.backend.BackendStandIn

    @Before
    fun start() {
        backend = TestApp.boot()
        TestApp.signIn()
    }

    private fun HomeActivity.count(include: Int) =
        findViewById<View>(include).findViewById<TextView>(R.id.tvFinishedOrdersCount).text.toString()

    private fun HomeActivity.earned() = findViewById<TextView>(R.id.tvEarnedMoney).text.toString()

    /** The points marker's offset on the scale, as WorkerPointsView places it. */
    private fun HomeActivity.pointsOffset(): Int {
        val marker = findViewById<View>(R.id.ivPoints)
        return (marker.layoutParams as ViewGroup.MarginLayoutParams).marginStart
    }

    private fun HomeActivity.expectedOffset(points: Int): Int {
        val scale = findViewById<View>(R.id.viewPoints)
        val marker = findViewById<View>(R.id.ivPoints)
        return (scale.width * points.toFloat() / 100 - marker.width / 2f - 2).toInt()
    }

    @Test
    fun statisticsFromTheWorkersOrdersReloadOnBroadcastAndOpenTheInfoDialog() {
        val home = openSection(HomeActivity.STATISTICS)
        // One finished order of 30000 rated 5 by its client, a deposit of 5000: 10 + 10 + 5 points.
        // The profile and the statistics load side by side.
        val name = home.findViewById<TextView>(R.id.tvWorkerName)
        TestApp.waitFor { home.earned() == "30000 ֏" && home.count(R.id.layoutFinishedOrders) == "100%" && name.text.isNotEmpty() }
        assertEquals("100%", home.count(R.id.layoutSatisfiedClients))
        assertEquals("0%", home.count(R.id.layoutUnfinishedOrders))
        assertEquals("Aram Hakobyan", name.text.toString())
        assertEquals("5.0", home.findViewById<TextView>(R.id.tvRate).text.toString())
        assertTrue(home.findViewById<View>(R.id.viewPoints).width > 0)

        backend.rateByClient(103, 2, "late")
        home.sendBroadcast(Intent("reloadOrderList"))
        TestApp.waitFor { home.count(R.id.layoutSatisfiedClients) == "0%" }
        assertEquals(home.expectedOffset(19), home.pointsOffset())

        TestApp.tap(home.findViewById<View>(R.id.ibInfo))
        TestApp.waitFor { home.supportFragmentManager.findFragmentByTag(STATISTICS_INFO) is StatisticsInfoDialog }
    }

    @Test
    fun offlineTheStoredStatisticsAreShown() {
        openSection(HomeActivity.STATISTICS).also { first -> TestApp.waitFor { first.earned() == "30000 ֏" } }
        backend.stop()
        val home = openSection(HomeActivity.STATISTICS)
        TestApp.waitFor { home.earned() == "30000 ֏" && home.count(R.id.layoutFinishedOrders) == "100%" }
        assertEquals("100%", home.count(R.id.layoutSatisfiedClients))
    }
}
