/*
 * Checks the FAQ screen against the local backend: the first page brings three questions, a tapped
 * answer expands, a swipe-up load of the next page adds nothing, and a refresh reloads without
 * doubling the list. A second test loads the questions once online, then opens a new screen
 * offline and expects the same three questions from storage.
 */
package com.fenravik.master.activities

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.texts
import com.fenravik.master.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FAQActivityTest {
    /**
     * The three questions the backend serves, in order; each check compares the whole list, so a
     * repeated row fails it.
     */
    private val questions = listOf("How do I take an order?", "How do I get paid?", "How do I cancel?")

    @Before
    fun start() {
        TestApp.boot()
        TestApp.signIn()
    }

    @Test
    fun questionsFromTheBackendExpandAndRefreshWithoutDoubling() {
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val list = faq.findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.waitFor { list.adapter != null && list.texts(R.id.question) == questions }
        assertEquals("Open an upcoming order and tap Apply.", list.texts(R.id.answer)[0])
        // page stays 1 after the first load.
        assertEquals(1, faq.page)

        val answer = list.getChildAt(0).findViewById<View>(R.id.expansionLayout)
        // A collapsed answer has zero height until its parent row is tapped.
        assertEquals(0, answer.height)
        (answer.parent as View).performClick()
        // 300 ms of looper time lets the expansion finish; the texts call that follows lays the
        // list out again, so the new height is measured.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        list.texts(R.id.question)
        assertTrue(list.getChildAt(0).findViewById<View>(R.id.expansionLayout).height > 0)

        // The next page asks from offset 20 and brings nothing more.
        faq.setIsSwipeUp(true)
        // A small upward scroll with the swipe-up flag set starts the next-page load, which
        // loading shows right away.
        list.smoothScrollBy(0, -10)
        assertTrue(faq.loading)
        TestApp.waitFor { !faq.loading }
        assertEquals(questions, list.texts(R.id.question))
        // An empty next page leaves page at 1 and the list unchanged.
        assertEquals(1, faq.page)

        // The wait also requires questions to be set again, so the reload has finished before the
        // list is compared.
        faq.onRefresh()
        TestApp.waitFor { !faq.loading && faq.page == 1 && faq.questions != null }
        assertEquals(questions, list.texts(R.id.question))
    }

    @Test
    fun offlineTheStoredQuestionsAreShown() {
        val first = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        // All three questions must be loaded online first, so they are stored before the screen
        // goes offline.
        TestApp.waitFor { first.questions?.size == 3 }
        offline()
        // A new screen built offline must still show all three questions.
        val faq = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        val list = faq.findViewById<RecyclerView>(R.id.recyclerView)
        TestApp.waitFor { list.adapter != null && list.texts(R.id.question) == questions }
    }
}
