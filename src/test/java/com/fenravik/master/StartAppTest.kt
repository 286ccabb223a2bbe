/*
 * Checks that a fresh install, started through the app's launcher, lands on the privacy policy
 * screen. The launcher class comes from the package manager's launch intent, TestApp.nextStarted
 * waits for the activity it starts, and that activity is then built in turn. The private texts
 * walk of the view tree feeds both the wait for content and the final assertions.
 */
package com.fenravik.master

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenravik.master.privacypolicy.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as its users do, on Robolectric as the host: the backend stand-in runs, App is created, the
 * launcher activity starts; prints the screen that opened with its visible texts and saves target/start-screen.png.
 * Run alone with: mvn test -Dtest=StartAppTest
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun freshInstallShowsThePrivacyPolicy() {
        // boot must run first, so the database is reopened and the backend setting points at a
        // running local backend before any activity reads them.
        TestApp.boot()
        val app = TestApp.app
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is loaded from the launch intent's component, so the test follows whichever
        // activity the manifest marks as the launcher; setup takes it through create, start and
        // resume.
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        // Fails with an AssertionError if the launcher starts nothing within the default 10
        // seconds.
        val next = TestApp.nextStarted(launcher)
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // The screen may fill its texts after setup returns, so the looper is run until at least
        // one visible text exists.
        TestApp.waitFor { texts(screen.window.decorView).isNotEmpty() }

        val texts = texts(screen.window.decorView)
        println("Screen: " + screen.javaClass.name)
        texts.forEach { println("  " + it) }
        val root = screen.window.decorView
        // createBitmap throws on a zero width or height, so this relies on setup having laid out
        // the decor view.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start-screen.png")

        assertEquals(PrivacyPolicyActivity::class.java, screen.javaClass)
        assertTrue(texts.any { it.contains("Privacy", ignoreCase = true) })
    }

    private fun texts(view: View): List<String> = when {
        // A view that is INVISIBLE or GONE is dropped together with its whole subtree.
        view.visibility != View.VISIBLE -> emptyList()
        // Text is trimmed and blank results are filtered out, so a whitespace-only label adds
        // nothing.
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        // Children are visited in index order, so the list follows the layout's child order, depth
        // first.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
