package com.fenravik.master.home.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenravik.master.R
import com.fenravik.master.TestApp
import com.fenravik.master.activities.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/** Test helpers for the account and payment screens: the account section from Home, rows and the stand-in's pages. */
object Screens {

    /** Home of the signed-in worker, switched to the account section once the group's payment type has arrived. */
    fun account(): Pair<HomeActivity, AccountFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bnvHome).selectedItemId = HomeActivity.ACCOUNT
        var fragment: AccountFragment? = null
        TestApp.waitFor {
            fragment = home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as? AccountFragment
            fragment?.arguments?.getSerializable(AccountFragment.PAYMENT_TYPE) != null && fragment?.view != null
        }
        return home to fragment!!
    }

    /** The row at the position, scrolled into view. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What a browser ends on after following the page's redirects. */
    fun followed(url: String): String {
        val client = com.fenravik.master.database.SelfSigningClientBuilder.createClient()
        client.newCall(Request.Builder().url(url).build()).execute().use { return it.request.url.toString() }
    }

    /** A call to the backend stand-in as the signed-in app makes it (test set-up only); the reply's body. */
    fun call(method: String, path: String, json: String? = null): String {
        val client = com.fenravik.master.database.SelfSigningClientBuilder.createClient()
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(com.fenravik.master.sharing.Constants.BASE_URL + path).method(method, body)
        com.fenravik.master.sharing.LoginHelper.getAccessToken(TestApp.app)?.let { request.header("Authorization", it) }
        client.newCall(request.build()).execute().use {
            if (!it.isSuccessful) throw AssertionError("$path answered ${it.code}")
            return it.body!!.string()
        }
    }

    /** The body a browser gets for the address. */
    fun fetched(url: String): ByteArray {
        val client = com.fenravik.master.database.SelfSigningClientBuilder.createClient()
        client.newCall(Request.Builder().url(url).build()).execute().use { return it.body!!.bytes() }
    }
}
