package com.fenravik.master.network

import com.fenravik.master.notification.LoginHelper
import okhttp3.OkHttpClient

/**
 * The self-signed-certificate client of database.SelfSigningClientBuilder, plus the network check
 * and the stored access token sent as the "Authorization" header.
 */
class SelfSigningClientBuilder(
    private val loginHelper: LoginHelper,
    private val networkConnectionInterceptor: NetworkConnectionInterceptor
) {
    fun createClient(): OkHttpClient =
        com.fenravik.master.database.SelfSigningClientBuilder.createClient().newBuilder()
            .addInterceptor(networkConnectionInterceptor)
            .addInterceptor { chain ->
                val token = loginHelper.getAccessToken()
                val request = if (token == null) chain.request()
                else chain.request().newBuilder().header("Authorization", token).build()
                chain.proceed(request)
            }
            .build()
}
