/*
 * Turns a base URL into a Retrofit instance that uses the injected client builder and a
 * Gson-backed JSON converter.
 */
package com.fenravik.master.api

import com.google.gson.GsonBuilder
import com.fenravik.master.network.SelfSigningClientBuilder
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager @Inject constructor(
    val gsonBuilder: GsonBuilder,
    val selfSigningClientBuilder: SelfSigningClientBuilder
) {

    /**
     * Each call runs createClient and gsonBuilder.create() again, and Retrofit throws if the URL
     * path lacks a trailing slash.
     */
    fun initRetrofit(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(selfSigningClientBuilder.createClient())
        .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
        .build()
}
