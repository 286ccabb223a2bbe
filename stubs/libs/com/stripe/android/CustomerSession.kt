// Stand-in for the Stripe Android SDK (a billing service; no registry here serves a build with GooglePayLauncher), written from the app's calls. It answers unpaid.
package com.stripe.android

import android.content.Context

/**
 * The signed-in customer's session. Starting one asks the app's EphemeralKeyProvider for a key
 * (at once when prefetching) and keeps the key it reports; ending it drops the session.
 */
class CustomerSession private constructor(
    context: Context,
    private val keyProvider: EphemeralKeyProvider
) : EphemeralKeyUpdateListener {
    private val appContext: Context = context.applicationContext ?: context
    private var ephemeralKey: String? = null

    override fun onKeyUpdate(stripeResponseJson: String) {
        ephemeralKey = stripeResponseJson
    }

    private fun fetchEphemeralKey() {
        keyProvider.createEphemeralKey(API_VERSION, this)
    }

    companion object {
        /** The Stripe API version that keys are asked for. */
        const val API_VERSION = "2020-03-02"

        private var instance: CustomerSession? = null

        @JvmStatic
        fun initCustomerSession(
            context: Context,
            ephemeralKeyProvider: EphemeralKeyProvider,
            shouldPrefetchEphemeralKey: Boolean
        ) {
            val session = CustomerSession(context, ephemeralKeyProvider)
            instance = session
            if (shouldPrefetchEphemeralKey) {
                session.fetchEphemeralKey()
            }
        }

        @JvmStatic
        fun endCustomerSession() {
            instance = null
        }
    }
}
