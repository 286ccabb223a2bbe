/*
 * Contract for the country list, the selected country and the network's country.
 */
package com.fenravik.master.countries

import com.fenravik.master.models.localModels.Country

interface CountriesRepo {
    fun getCountries(): ArrayList<Country>
    fun getCountry(): Country
    fun saveSelectedCountry(country: Country)
    fun getNetworkCountry(): Country?
}
