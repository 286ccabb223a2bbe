/*
 * Hilt application entry point. MultiDex is installed in attachBaseContext, before onCreate runs.
 * onCreate then initializes the database singleton and MapKit, and starts OneSignal. OneSignal
 * shows in-focus pushes as notifications and sends notification taps to NotificationOpenHandler.
 */
package com.fenravik.master.sharing

import android.content.Context
import androidx.multidex.MultiDex
import com.onesignal.OneSignal
import com.fenravik.master.database.DB
import com.fenravik.master.notification.notificationServices.NotificationOpenHandler
import com.yandex.mapkit.MapKitFactory
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // The key is set before MapKitFactory.initialize is called below.
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        DB.sharedInstance().initialize(this)
        MapKitFactory.initialize(this)
        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .setNotificationOpenedHandler(NotificationOpenHandler(applicationContext))
            .init()

    }
}
