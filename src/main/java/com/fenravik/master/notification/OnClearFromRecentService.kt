package com.fenravik.master.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.preference.PreferenceManager
import java.util.Date

/**
 * Holds the start of the period the app is visible (set and read by BaseActivity). When the app is
 * swiped away from the recent tasks, that period is added to "appLaunchTime" as BaseActivity does on
 * leaving the foreground.
 */
class OnClearFromRecentService : Service() {
    companion object {
        var startDate: Date? = null
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        startDate?.let {
            val prefs = PreferenceManager.getDefaultSharedPreferences(this)
            val newValue = prefs.getLong("appLaunchTime", 0) + (Date().time - it.time)
            prefs.edit().putLong("appLaunchTime", newValue).apply()
            startDate = null
        }
        stopSelf()
    }
}
