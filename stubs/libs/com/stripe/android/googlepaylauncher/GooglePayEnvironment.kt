// Stand-in for the Stripe Android SDK (a billing service; no registry here serves a build with GooglePayLauncher), written from the app's calls. It answers unpaid.
package com.stripe.android.googlepaylauncher

enum class GooglePayEnvironment {
    Production,
    Test
}
