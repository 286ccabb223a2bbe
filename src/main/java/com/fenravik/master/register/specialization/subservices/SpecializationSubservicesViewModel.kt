/*
 * Lets a registering user pick subservices. The init block chooses one service id from saved
 * state, fetches that service's subservices and publishes them through a state flow. Each add,
 * remove or read of the selection goes to RegisterUseCase, keyed by the top service's id, so
 * topService must be in saved state for these calls. Uploading the specialization leads on to the
 * passport registration screen.
 */
package com.fenravik.master.register.specialization.subservices

import androidx.lifecycle.SavedStateHandle
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.runOnDefault
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.common.bindingAdapter.extensions.runOnUI
import com.fenravik.master.models.Service
import com.fenravik.master.register.RegisterUseCase
import com.fenravik.master.register.passport.PassportRegisterActivity
import com.fenravik.master.services.usecases.ServicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

@HiltViewModel
class SpecializationSubservicesViewModel @Inject constructor(
	private val servicesUseCase: ServicesUseCase,
	private val registerUseCase: RegisterUseCase,
	state: SavedStateHandle
) : BaseViewModel() {

	/**
	 * Stays null until the first subservice list arrives.
	 */
	private val mutableSubservices = MutableStateFlow<List<Service>?>(null)
	/**
	 * Exposes the same MutableStateFlow object, so collectors see each value that loadSubservices
	 * writes.
	 */
	val stateFlowSubservices: MutableStateFlow<List<Service>?> = mutableSubservices

	private val topService: Service? = state["topService"]
	private val searchResultTopServiceId: Long? = state["searchResultTopServiceId"]

	/**
	 * A search-result id wins over a saved subservice, which wins over the top service. If none of
	 * these keys is set, nothing loads.
	 */
	init {
		if (searchResultTopServiceId != null) {
			loadSubservices(searchResultTopServiceId)
		} else {
			val subservice = state.get<Service>("subservice")
			if (subservice == null) {
				if (topService != null) {
					loadSubservices(topService.id)
				}
			} else {
				loadSubservices(subservice.id)
			}
		}
	}

	fun loadSubservices(id: Long) {
		showShimmer()
		runOnUI {
			// The shimmer is hidden once a result is handled, before any emission is collected.
			// Each emitted list goes through setSelectedServices, and the list it returns is
			// published.
			servicesUseCase.getSubservices(id).handleResult { subServicesFlow ->
				hideShimmer()
				subServicesFlow.collect {
					runOnDefault {
						mutableSubservices.value =
							registerUseCase.setSelectedServices(it as ArrayList<Service>, topService?.id!!)
					}
				}
			}
		}
	}

	fun addSelectedService(subservice: Service) {
		runOnDefault {
			registerUseCase.addSelectedService(subservice, topService?.id!!)
		}
	}

	fun getSelectedServices() = registerUseCase.getSelectedServices(topService?.id!!)

	fun removeSelectedService(subservice: Service) {
		runOnDefault {
			registerUseCase.removeSelectedService(subservice, topService?.id!!)
		}
	}

	fun uploadWorkerSelectedServices() {
		startLoading()
		runOnIO {
			// Loading stops and navigation happens only inside the handleResult callback.
			registerUseCase.uploadWorkerSpecialization().handleResult {
				stopLoading()
				navigateTo(
					Screen.Activity(
						PassportRegisterActivity::class.java,
						screenName = "registrationPassport"
					)
				)
			}
		}
	}
}
