/*
 * Declares the suspend operations for the user's own services and subservices, all services, a
 * service's subservices and a text search, each returning a Result that wraps a Flow of lists.
 */
package com.fenravik.master.services.usecases

import com.fenravik.master.common.Result
import com.fenravik.master.models.Service
import com.fenravik.master.models.requestModels.SearchContent
import kotlinx.coroutines.flow.Flow

interface ServicesUseCase{
    suspend fun getMyServices(): Result<Flow<List<Service>>>

    suspend fun getMySubservices(serviceId: Long): Result<Flow<List<Service>>>

    suspend fun getServices(): Result<Flow<List<Service>>>

    suspend fun getServicesSearchResults(search: String): Result<Flow<List<SearchContent>>>

    suspend fun getSubservices(serviceId: Long): Result<Flow<List<Service>>>

}
