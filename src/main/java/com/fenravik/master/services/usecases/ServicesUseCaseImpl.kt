/*
 * Implements ServicesUseCase by passing every call, with its arguments unchanged, to the injected
 * ServicesRepo inside safeCall inherited from BaseUseCase2. Each method returns the Result that
 * safeCall builds around the repository's Flow, and the class keeps no state of its own between
 * calls.
 */
package com.fenravik.master.services.usecases

import com.fenravik.master.base.BaseUseCase2
import com.fenravik.master.common.Result
import com.fenravik.master.models.Service
import com.fenravik.master.models.requestModels.SearchContent
import com.fenravik.master.services.repositories.ServicesRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ServicesUseCaseImpl @Inject constructor(private val servicesRepo: ServicesRepo): BaseUseCase2(), ServicesUseCase {
    override suspend fun getMyServices(): Result<Flow<List<Service>>> {
        // The repository call sits inside the safeCall block rather than before it, so safeCall's
        // handling of a thrown error applies to it; every other method follows the same pattern.
        return safeCall {
            servicesRepo.getMyServices()
        }
    }
    override suspend fun getMySubservices(serviceId: Long): Result<Flow<List<Service>>> {
        return safeCall {
            servicesRepo.getMySubservices(serviceId)
        }
    }
    override suspend fun getServices(): Result<Flow<List<Service>>> {
        return safeCall {
            servicesRepo.getServices()
        }
    }
    override suspend fun getServicesSearchResults(search:String): Result<Flow<List<SearchContent>>> {
        return safeCall {
            servicesRepo.getServicesSearchResults(search)
        }
    }
    override suspend fun getSubservices(serviceId: Long): Result<Flow<List<Service>>> {
        return safeCall {
            servicesRepo.getSubservices(serviceId)
        }
    }

}
