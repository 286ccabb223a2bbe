/*
 * Shows a services screen with two lists: a two-column grid of services fed by ServicesAdapter and
 * a vertical list of search results fed by SearchAdapter, each bound through the layout to its own
 * view model. Tapping an item in either list opens SubservicesActivity with the chosen service
 * data in a Bundle and hides the keyboard. onCreateView assigns the binding first, because every
 * setup method reads it.
 */
package com.fenravik.master.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard
import com.fenravik.master.databinding.FragmentServicesBinding
import com.fenravik.master.models.Service
import com.fenravik.master.register.specialization.SearchAdapter
import com.fenravik.master.services.subservices.SubservicesActivity
import com.fenravik.master.servicessearch.ServicesSearchResultsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment() {
    /**
     * Both view models are scoped to this fragment, so they outlive a rebuilt view while the
     * fragment itself lives.
     */
    private val servicesViewModel by viewModels<ServicesViewModel>()
    private val searchViewModel by viewModels<ServicesSearchResultsViewModel>()
    private lateinit var servicesAdapter: ServicesAdapter
    private lateinit var searchAdapter: SearchAdapter
    private lateinit var binding: FragmentServicesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets observable data in the layout's binding expressions update
        // with the view's lifecycle.
        binding = FragmentServicesBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = servicesViewModel
            searchViewModel = this@ServicesFragment.searchViewModel
        }
        // Services are requested on every view creation, including when the view is rebuilt after
        // returning from the back stack.
        servicesViewModel.retrieveServices()
        setupEmptyView(binding)
        setupServices()
        setupSearchResults()
        return binding.root
    }

    private fun setupServices() {
        // A tap here passes only the service, so subservice and topServiceId stay null.
        servicesAdapter = ServicesAdapter({
            navigateToSubservices(it)
            hideKeyboard()
        })

        binding.rvServices.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = servicesAdapter
        }
        binding.rvServices.adapter = servicesAdapter
    }

    private fun setupSearchResults() {
        // A search result hands over the top service, the matched subservice and a top service id,
        // all forwarded to the next screen.
        searchAdapter = SearchAdapter({ topService, subservice, topServiceId ->
            navigateToSubservices(topService, subservice, topServiceId)
            hideKeyboard()
        })

        binding.rvSearchResults.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = searchAdapter
        }
    }

    private fun setupEmptyView(binding: FragmentServicesBinding) {
        // Tapping the empty area only dismisses the keyboard.
        binding.emptyView.click { hideKeyboard() }
    }

    private fun navigateToSubservices(
        topService: Service,
        subservice: Service? = null,
        topServiceId : Long? = null
    ) {
        // For a tap in the services grid, the two optional entries are stored as null; the
        // receiving screen must read these same keys.
        val bundle = Bundle().apply {
            this.putSerializable("topService", topService)
            this.putSerializable("subservice", subservice)
            this.putSerializable("searchResultTopServiceId", topServiceId)
        }
        navigateTo(
            Screen.Activity(
                SubservicesActivity::class.java,
                bundle,
                "specializationServices"
            )
        )
    }

}
