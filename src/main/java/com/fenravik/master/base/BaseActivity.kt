/*
 * Shared base for activities, covering fragment add or replace, deduplicated dialogs, locale setup
 * and tracking of how long the app is visible. onCreate starts collecting navigation from a
 * subclass's view model, then applies the stored language. onStart and onStop share
 * OnClearFromRecentService.startDate. onStart stamps it once; when the app has left the
 * foreground, onStop adds the elapsed milliseconds to the "appLaunchTime" preference and clears
 * the stamp.
 */
package com.fenravik.master.base

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.preference.PreferenceManager
import com.fenravik.master.R
import com.fenravik.master.notification.OnClearFromRecentService
import com.fenravik.master.utils.ForegroundCheckTask
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

abstract class BaseActivity : AppCompatActivity() {
    abstract fun navigateTo(
        fragment: BaseFragment?, anim: Boolean, page: Boolean, pagePosition: Int?,
        bundle: Bundle?, replace: Boolean, backStack: String?, screenName: String?
    )

    /**
     * Returns null by default, so setupNavigation collects nothing unless a subclass supplies a
     * view model.
     */
    open fun getBaseViewModel(): BaseViewModel? {
        return null
    }

    fun addOrReplaceFragment(
        fragment: Fragment, frameId: Int, anim: Boolean, bundle: Bundle?
        , replace: Boolean, backStack: String?, screenName: String
    ) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (anim) {
            transaction.setCustomAnimations(
                R.anim.slide_in_bottom,
                R.anim.slide_out_top
            )
        }
        if (bundle != null) fragment.arguments = bundle
        // The entry is skipped only when exactly one entry exists and its name matches
        // case-sensitively. For example, the stack ["home"] with backStack "home" adds nothing,
        // while "profile" is added. With zero entries, or two or more, it is always added.
        if (backStack != null) {
            if (supportFragmentManager.backStackEntryCount == 1) {
                if (!supportFragmentManager.getBackStackEntryAt(0).name.equals(
                        backStack,
                        ignoreCase = false
                    )
                ) transaction.addToBackStack(backStack)
            } else transaction.addToBackStack(backStack)
        }
        if (replace) transaction.replace(frameId, fragment) else transaction.add(frameId, fragment)
        // commit throws IllegalStateException once the activity has saved its state. The fallback
        // commits anyway, accepting that the change may be lost on restore, and a further failure
        // is only printed.
        try {
            transaction.commit()
        } catch (e: IllegalStateException) {
            try {
                transaction.commitAllowingStateLoss()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    @CheckResult
    inline fun <reified T : Fragment?> FragmentActivity.findFragmentByTag(tag: String): T? {
        return supportFragmentManager.findFragmentByTag(tag) as T?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupNavigation()

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
        // Defaults to "EN", and Locale lowercases the code. The locale becomes the JVM default and
        // is set on resources, so later string lookups use it.
        var lang = sharedPref.getString("language", "EN")
        if (lang == null)
            lang = Locale("EN").toString()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        val config = Configuration(resources.configuration)
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onStart() {
        super.onStart()
        // The stamp is set only if absent, so moving between this app's activities keeps the
        // original start of the visible period.
        if (OnClearFromRecentService.startDate == null) {
            OnClearFromRecentService.startDate = Date()
        }
        // It counts the visible time when the app is swiped away from the recent tasks.
        startService(Intent(this, OnClearFromRecentService::class.java))
    }

    override fun onStop() {
        super.onStop()
        // Defaults to true, so if the check throws, no time is recorded.
        var hasAppComeBackInForeground = true
        val foregroundCheckTask = ForegroundCheckTask().execute(this)
        try {
            hasAppComeBackInForeground = foregroundCheckTask.get()
            foregroundCheckTask.cancel(true)
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: CancellationException) {
            e.printStackTrace()
        } catch (ex: Exception) {
        }

        // Add the time the app was visible to the stored total once it leaves the foreground
        if (!hasAppComeBackInForeground) {
            if (OnClearFromRecentService.startDate != null) {
                val prefs = PreferenceManager.getDefaultSharedPreferences(this)
                val oldValue = prefs.getLong("appLaunchTime", 0)
                val currentTime = Date().time
                // For example, a stored 60000 plus a stamp 30 seconds old gives 90000. Clearing
                // the stamp lets the next onStart begin a new period.
                val millisVisible = currentTime - OnClearFromRecentService.startDate!!.time
                val newValue = oldValue + millisVisible
                val sharedPreferencesEditor = prefs.edit()
                sharedPreferencesEditor.putLong("appLaunchTime", newValue)
                sharedPreferencesEditor.apply()
                OnClearFromRecentService.startDate = null
            }
        }
    }

    fun showDialog(dialogFragment: DialogFragment, tag: String? = null) {
        // With a tag, a fragment already registered under it prevents a second copy; without a tag
        // the dialog is always shown.
        if (tag != null) {
            supportFragmentManager.findFragmentByTag(tag)?.let {
                return
            } ?: run {
                dialogFragment.show(supportFragmentManager, tag)
            }
        } else dialogFragment.show(supportFragmentManager, tag)
    }

    fun useDefaultTryCatch(func: () -> Unit) {
        // Any Throwable from func is printed and swallowed, so callers can't tell whether it
        // succeeded.
        try {
            func.invoke()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    fun setupNavigation() {
        getBaseViewModel()?.let {
            setupNavigation(it)
        }
    }
}
