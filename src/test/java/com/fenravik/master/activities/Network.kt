package com.fenravik.master.activities

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.TestApp
import com.fenravik.master.utils.Utils
import org.robolectric.Shadows.shadowOf

/** The app's internet check looks up this machine, and the answer is in before a screen asks. */
fun onlineHost() {
    System.setProperty("master.internetCheck", "localhost")
    Utils.checkInternetAccess()
}

/** No active network: the app's screens take their stored data. */
fun offline() {
    val cm = TestApp.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setActiveNetworkInfo(null)
}

fun RecyclerView.shownTexts(id: Int): List<String> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
}

