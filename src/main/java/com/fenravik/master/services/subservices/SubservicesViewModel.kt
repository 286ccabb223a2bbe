/*
 * Loads the children of one service and exposes them as a state flow for the bound layout. Which
 * service is used is chosen once, in init, from saved-state arguments.
 */
package com.fenravik.master.services.subservices

import androidx.lifecycle.SavedStateHandle
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.models.Service
import com.fenravik.master.services.usecases.ServicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class SubservicesViewModel @Inject constructor(
    private val servicesUseCase: ServicesUseCase,
    state: SavedStateHandle
) : BaseViewModel() {
    /**
     * Stays null until the use case first emits, so a not-yet-loaded list is distinct from an
     * empty one.
     */
    private val subservicesState = MutableStateFlow<List<Service>?>(null)
    val stateFlowSubservices = subservicesState

    private val topService: Service? = state["topService"]
    private val searchResultTopServiceId: Long? = state["searchResultTopServiceId"]

    /**
     * Priority is the search-result id, then the subservice, then the top service. For example,
     * topService id 5 with subservice id 12 loads the children of 12. With none of the three
     * present, nothing loads.
     */
    init {
        if (searchResultTopServiceId != null) {
            loadSubservices(searchResultTopServiceId)
        } else {
            val subService: Service? = state["subservice"]

            if (subService == null) {
                if (topService != null) loadSubservices(topService.id)
            } else {
                loadSubservices(subService.id)
            }
        }
    }

    private fun loadSubservices(serviceId: Long) {
        showShimmer()
        runOnUI {
            // hideShimmer runs before collect because collect suspends for as long as the flow
            // keeps emitting.
            servicesUseCase.getMySubservices(serviceId).handleResult { subservices ->
                hideShimmer()
                subservices.collect { subservicesState.value = it }
            }
        }
    }
}
