package com.fenravik.master.network

import android.content.Context
import com.fenravik.master.base.NoInternet
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request with NoInternet (code 666) before it is sent when there is no network.
 */
class NetworkConnectionInterceptor(context: Context) : Interceptor {
    private val networkConnection = NetworkConnection(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkConnection.isAvailable()) throw NoInternet()
        return chain.proceed(chain.request())
    }
}
