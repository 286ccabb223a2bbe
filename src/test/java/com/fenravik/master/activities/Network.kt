package com.fenravik.master.activities

import android.content.Context
import android.net.ConnectivityManager
import com.fenravik.master.TestApp
import org.robolectric.Shadows.shadowOf

/** No active network: the app's screens take their stored data. */
fun offline() {
    val cm = TestApp.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setActiveNetworkInfo(null)
}
