/*
 * Loads the list of services for the registration specialization step and exposes it to the screen
 * as a read-only StateFlow. Creating the view model starts retrieval at once and stores 0 under
 * "registrationState" in the data store. Retrieval shows a shimmer, switches to IO, handles the
 * translated words result before requesting services, hides the shimmer once the services flow
 * arrives, then copies each emitted list into servicesFlow.
 */
package com.fenravik.master.register.specialization.services

import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.datasoure.DataStoreUtil
import com.fenravik.master.models.Service
import com.fenravik.master.services.usecases.ServicesUseCase
import com.fenravik.master.translatedwords.usecases.TranslatedWordsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SpecializationServicesViewModel @Inject constructor(
    private val servicesUseCase: ServicesUseCase,
    private val translatedWordsUseCase: TranslatedWordsUseCase,
    dataStoreUtil: DataStoreUtil
) : BaseViewModel() {

    /**
     * Starts with an empty list, so observers get an empty list until the first emission.
     */
    private val servicesFlow: MutableStateFlow<List<Service>> = MutableStateFlow(arrayListOf())
    /**
     * Read-only view of servicesFlow, so only this class can change the list.
     */
    val stateFlowServices: StateFlow<List<Service>> get() = servicesFlow

    init {
        retrieveServices()
        dataStoreUtil.saveIntInDataStore("registrationState", 0)
    }

    fun retrieveServices() {
        showShimmer()
        runOnIO {
            // Translated words are loaded first, then the services list is fetched and observed
            handleResult(translatedWordsUseCase.retrieveTranslatedWords()) {
                handleResult(servicesUseCase.getServices()) { flow: Flow<List<Service>> ->
                    hideShimmer()
                    // collect suspends for as long as the services flow keeps emitting, and each
                    // emitted list replaces the previous value whole.
                    flow.collect(object : FlowCollector<List<Service>> {
                        override suspend fun emit(value: List<Service>) {
                            servicesFlow.value = value
                        }
                    })
                }
            }
        }
    }
}
