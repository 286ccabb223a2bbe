/*
 * Returns a two-letter country code from the telephony service. It prefers the SIM country, then
 * the network country, and otherwise returns a fixed default.
 */
package com.fenravik.master.common

import android.content.Context
import javax.inject.Inject

class TelephonyManager @Inject constructor(
    private val context: Context,
) {
    fun getNetworkCountry(): String {
        try {
            val telephony =
                context.getSystemService(Context.TELEPHONY_SERVICE) as android.telephony.TelephonyManager
            val simCountryIso = telephony.simCountryIso

            // Only a value of exactly two characters is accepted, so an empty value falls through.
            if (simCountryIso != null && simCountryIso.length == 2) {
                return simCountryIso
            }
            // The network country is read only when the phone type is not CDMA.
            if (telephony.phoneType != android.telephony.TelephonyManager.PHONE_TYPE_CDMA) {
                val networkCountryIso = telephony.networkCountryIso
                if (networkCountryIso != null && networkCountryIso.length == 2) {
                    return networkCountryIso
                }
            }
        } catch (e: Exception) {
        }
        // Reached when no check returns a code or any exception is thrown, such as a failed cast.
        return "am"
    }
}
