/*
 * Shows services in a two-column grid and search results in a vertical list, with the layout bound
 * to two view models. Tapping an entry in either list opens the subservices activity with the
 * chosen services packed into a bundle, then hides the keyboard. The binding is created first in
 * onCreateView, and every setup step reads it afterwards.
 */
package com.fenravik.master.register.specialization.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard
import com.fenravik.master.databinding.FragmentSpecializationServicesBinding
import com.fenravik.master.models.Service
import com.fenravik.master.register.specialization.SearchAdapter
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesActivity
import com.fenravik.master.servicessearch.ServicesSearchResultsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecializationServicesFragment : Hilt_SpecializationServicesFragment() {

    /**
     * Both view models are scoped to this fragment through viewModels() and handed to the layout
     * in onCreateView.
     */
    private val servicesViewModel: SpecializationServicesViewModel by viewModels()
    private val searchViewModel: ServicesSearchResultsViewModel by viewModels()

    private lateinit var servicesSpecializationAdapter: ServicesSpecializationAdapter
    private lateinit var searchAdapter: SearchAdapter

    /**
     * Assigned at the start of onCreateView, before any setup method reads it.
     */
    private lateinit var binding: FragmentSpecializationServicesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false keeps the root detached from the container, because the fragment returns
        // it for the fragment manager to attach.
        binding = FragmentSpecializationServicesBinding.inflate(
            inflater,
            container,
            false,
        )

        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's own lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = servicesViewModel
        binding.searchViewModel = searchViewModel

        // These calls must come after binding is assigned, since each one reads it.
        setupEmptyView(binding)
        setupServices()
        setupSearchResults()

        return binding.root
    }

    private fun setupSearchResults() {
        // A search hit supplies the top service, the matched subservice and the top service id,
        // and all three are forwarded.
        searchAdapter = SearchAdapter({ topService, subservice, topServiceId ->
            navigateToSubservices(topService, subservice, topServiceId)
            hideKeyboard()
        })

        binding.rvSearchResults.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = searchAdapter
        }
    }

    private fun setupServices() {
        // A grid tap gives only the top service, so the subservice and top service id go into the
        // bundle as null.
        servicesSpecializationAdapter = ServicesSpecializationAdapter({ service ->
            navigateToSubservices(service)
            hideKeyboard()
        })

        binding.rvServices.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = servicesSpecializationAdapter
        }

        binding.rvServices.adapter = servicesSpecializationAdapter
    }

    private fun navigateToSubservices(
        topService: Service,
        subservice: Service? = null,
        topServiceId: Long? = null,
    ) {
        // Entries are stored even when their value is null, so all three keys are always present.
        val bundle = Bundle().apply {
            putSerializable(TOP_SERVICE, topService)
            putSerializable("subservice", subservice)
            putSerializable(SEARCH_RESULT_TOP_SERVICE_ID, topServiceId)
        }

        navigateTo(
            Screen.Activity(
                SpecializationSubservicesActivity::class.java,
                bundle,
                "specializationServices",
            )
        )
    }

    private fun setupEmptyView(binding: FragmentSpecializationServicesBinding) {
        // Tapping outside the lists dismisses the keyboard
        binding.emptyView.click {
            hideKeyboard()
        }
    }

    /**
     * newInstance takes no arguments because the fragment reads no arguments.
     */
    companion object {
        const val TOP_SERVICE = "topService"
        const val SEARCH_RESULT_TOP_SERVICE_ID = "searchResultTopServiceId"

        fun newInstance() = SpecializationServicesFragment()
    }

}
