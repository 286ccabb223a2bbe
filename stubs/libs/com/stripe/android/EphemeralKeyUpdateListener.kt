// Stand-in for the Stripe Android SDK (a billing service; no registry here serves a build with GooglePayLauncher), written from the app's calls. It answers unpaid.
package com.stripe.android

/** Receives the ephemeral key that an EphemeralKeyProvider fetched. */
interface EphemeralKeyUpdateListener {
    fun onKeyUpdate(stripeResponseJson: String)
}
