/*
 * Declares Retrofit suspend endpoints for the service catalog: all services, the partner's root
 * services, sub-services of an id, and a text search.
 */
package com.fenravik.master.services

import com.fenravik.master.models.Service
import com.fenravik.master.models.requestModels.SearchContent
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ServicesApiService {
    @GET("rest/serviceInfo")
    suspend fun getServices(): List<Service>

    @GET("rest/serviceInfo/rootsForPartner")
    suspend fun getMyServices(): ArrayList<Service>

    /**
     * Retrofit puts the id argument in place of {id} in the path, and the partner variant below
     * works the same way.
     */
    @GET("rest/serviceInfo/subServices/{id}")
    suspend fun getSubservices(@Path("id") id: Int): ArrayList<Service>

    @GET("rest/serviceInfo/subServicesForPartner/{id}")
    suspend fun getMySubservices(@Path("id") id: Int): ArrayList<Service>

    /**
     * The search text is sent as the URL-encoded search query parameter.
     */
    @GET("rest/serviceInfo/mobile/searchServices")
    suspend fun searchServices(@Query("search") search: String): List<SearchContent>
}
