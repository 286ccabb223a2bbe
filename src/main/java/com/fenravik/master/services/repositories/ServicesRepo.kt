/*
 * Declares suspend functions that each return a flow: services, subservices for a given service
 * id, or search content matching a query string.
 */
package com.fenravik.master.services.repositories

import com.fenravik.master.models.Service
import com.fenravik.master.models.requestModels.SearchContent
import kotlinx.coroutines.flow.Flow

interface ServicesRepo {
    suspend fun getMyServices(): Flow<List<Service>>
    suspend fun getServices(): Flow<List<Service>>
    suspend fun getSubservices(serviceId:Long): Flow<List<Service>>
    suspend fun getMySubservices(serviceId: Long): Flow<List<Service>>
    suspend fun getServicesSearchResults(search: String): Flow<List<SearchContent>>

}
