// Stand-in for the Stripe Android SDK (a billing service; no registry here serves a build with GooglePayLauncher), written from the app's calls. It answers unpaid.
package com.stripe.android

/** Implemented by the app: fetches an ephemeral key for the given Stripe API version from its server. */
interface EphemeralKeyProvider {
    fun createEphemeralKey(apiVersion: String, keyUpdateListener: EphemeralKeyUpdateListener)
}
