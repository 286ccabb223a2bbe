package com.fenravik.master

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.fenravik.master.account.repositories.DataStoreRepo
import com.fenravik.master.account.usecases.AccountUseCase
import com.fenravik.master.backend.BackendStandIn
import com.fenravik.master.common.Result
import com.fenravik.master.database.DB
import com.fenravik.master.models.User
import com.fenravik.master.sharing.App
import com.fenravik.master.utils.Utils
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Test support: the backend stand-in, the app's own singletons, and a signed-in worker. */
object TestApp {
    const val WORKER_PHONE = "37491000003"
    const val WORKER_PASSWORD = "worker123"

    private var port = 0
    private var backend: BackendStandIn? = null

    /**
     * What the host does before a test: installs the manifest's content providers (Robolectric does not),
     * opens the app's shared database anew as a fresh process would (its static instance
     * outlives the test's application), and starts a fresh stand-in, on one loopback port, with the app's
     * setting pointed at it. The app's internet check looks up this machine, and its answer is in before a
     * screen asks.
     */
    fun boot(): BackendStandIn {
        System.setProperty("master.internetCheck", "localhost")
        Utils.checkInternetAccess()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, app.packageName + ".firebaseinitprovider")
        DB.instance = null
        DB.sharedInstance().initialize(app)
        backend?.stop()
        val b = BackendStandIn.start(port)
        port = b.port()
        backend = b
        System.setProperty("master.backend", b.host())
        return b
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    /** A singleton the app's Hilt component provides, by its provider field's name. */
    @Suppress("UNCHECKED_CAST")
    fun <T> provided(providerField: String): T {
        val component = app.generatedComponent()
        val field = component.javaClass.getDeclaredField(providerField).apply { isAccessible = true }
        return (field.get(component) as javax.inject.Provider<T>).get()
    }

    /** Signs the seeded worker in through the app's account use case, past the privacy policy. */
    fun signIn(phone: String = WORKER_PHONE, password: String = WORKER_PASSWORD): User {
        val result = runBlocking { provided<AccountUseCase>("accountUseCaseProvider").signIn(phone, password) }
        if (result is Result.Error) throw AssertionError("sign-in failed", result.exception)
        val user = (result as Result.Success).data!!
        provided<DataStoreRepo>("dataStoreRepoProvider").apply {
            saveBooleanInDataStore("isPrivacyPolicy", false, true)
            saveStringInDataStore("language", "en")
        }
        return user
    }

    /** Runs the main looper and the clock along with real time, until the activity starts another one. */
    fun nextStarted(activity: Activity, timeoutMs: Long = 10_000): Intent {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no activity was started by " + activity.javaClass.simpleName)
    }

    /** Runs the main looper and the clock along with real time until the condition holds. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met in time")
    }

    /** Taps as a user does: a few seconds after the last tap, so the app's SafeClickListener accepts it. */
    fun tap(view: View) {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertTrue("a tap on a view no user can see", view.isShown)
        assertTrue(view.performClick())
        ShadowLooper.idleMainLooper()
    }

    /** The text of the warning bar (TSnackbar) the screen shows last, or null. */
    fun warning(activity: Activity): String? {
        val found = ArrayList<TextView>()
        fun scan(v: View) {
            if (v.id == R.id.snackbar_text && v is TextView) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) scan(v.getChildAt(i))
        }
        scan(activity.window.decorView)
        return found.lastOrNull()?.text?.toString()
    }
}

/** Lays the view out on a screen 1080 px wide and tall enough for all its rows. */
fun View.layOutTall() {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

/** Lays the list out tall enough for all its rows and returns the texts of the given view in each row. */
fun RecyclerView.texts(id: Int): List<String> {
    layOutTall()
    return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}
