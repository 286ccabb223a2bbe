/*
 * Keeps the selected country in memory. It starts from the country matching the telephony network
 * code, or the data source's default if none matches. saveSelectedCountry replaces it.
 */
package com.fenravik.master.countries

import com.fenravik.master.common.TelephonyManager
import com.fenravik.master.datasoure.CountriesDataSource
import com.fenravik.master.models.localModels.Country
import javax.inject.Inject

class CountriesRepoImpl @Inject constructor(
    private val telephonyManager: TelephonyManager,
    private val countriesDataSource: CountriesDataSource,
) : CountriesRepo {

    private var selectedCountry: Country = getNetworkCountry()
        ?: countriesDataSource.getDefaultCountry()

    /**
     * Linear scan of the full list by code; the first match wins, and null means no country
     * matches.
     */
    override fun getNetworkCountry(): Country? {
        val networkCountryIso = telephonyManager.getNetworkCountry()
        getCountries().forEach {
            if (it.code == networkCountryIso) return it
        }
        return null
    }

    override fun saveSelectedCountry(country: Country) {
        selectedCountry = country
    }

    override fun getCountries(): ArrayList<Country> = countriesDataSource.getCountries()

    override fun getCountry(): Country = selectedCountry
}
