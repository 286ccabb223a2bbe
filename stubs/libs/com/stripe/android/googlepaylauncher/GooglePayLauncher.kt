// Stand-in for the Stripe Android SDK (a billing service; no registry here serves a build with GooglePayLauncher), written from the app's calls. It answers unpaid.
package com.stripe.android.googlepaylauncher

import android.os.Handler
import androidx.activity.ComponentActivity
import androidx.annotation.VisibleForTesting

/**
 * Pays a PaymentIntent with Google Pay. There is no Google Pay here: readiness is reported as false
 * and a presented payment ends as failed, unless a test has called [answerForTests].
 */
class GooglePayLauncher(
    activity: ComponentActivity,
    private val config: Config,
    readyCallback: (Boolean) -> Unit,
    private val resultCallback: (Result) -> Unit
) {
    private val handler = Handler(activity.mainLooper)

    init {
        handler.post { readyCallback(testReady) }
    }

    fun presentForPaymentIntent(clientSecret: String) {
        val result = if (testReady) testResult else Result.Failed(IllegalStateException("Google Pay is not available"))
        handler.post { resultCallback(result) }
    }

    data class Config(
        val environment: GooglePayEnvironment,
        val merchantCountryCode: String,
        val merchantName: String
    )

    sealed class Result {
        object Completed : Result()
        object Canceled : Result()
        data class Failed(val error: Throwable) : Result()
    }

    companion object {
        private var testReady = false
        private var testResult: Result = Result.Canceled

        /**
         * For tests only: makes launchers created afterwards report [ready], and payments end with
         * [result] while ready. Nothing in the app calls it.
         */
        @VisibleForTesting
        @JvmStatic
        fun answerForTests(ready: Boolean, result: Result) {
            testReady = ready
            testResult = result
        }
    }
}
