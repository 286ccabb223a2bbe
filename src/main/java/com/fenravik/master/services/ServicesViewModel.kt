/*
 * Fetches services through the use case on an IO coroutine, showing the shimmer until the call
 * returns. Each list the resulting flow emits is pushed into a state flow, which starts at null
 * and is exposed read-only.
 */
package com.fenravik.master.services

import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.models.Service
import com.fenravik.master.services.usecases.ServicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ServicesViewModel @Inject constructor(private val useCase: ServicesUseCase) :
    BaseViewModel() {
    /**
     * Public so ServicesCollector can assign it; stays null until a list arrives.
     */
    val mutableServicesFlow = MutableStateFlow<List<Service>?>(null)
    private val servicesFlow: StateFlow<List<Service>?> = mutableServicesFlow

    val stateFlowServices get() = servicesFlow

    fun retrieveServices() {
        showShimmer()
        runOnIO {
            val result = useCase.getMyServices()
            hideShimmer()
            result.handleResult {
                // collect suspends this IO coroutine for as long as the returned flow keeps
                // emitting.
                it.collect(ServicesCollector(this))
            }
        }
    }
}
