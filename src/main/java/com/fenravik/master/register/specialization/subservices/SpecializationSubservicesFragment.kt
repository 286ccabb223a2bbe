/*
 * Shows the subservices under one top service and lets the worker pick some before uploading them.
 * newInstance packs the services into arguments, onCreate reads them back into topService and
 * subservice, and onCreateView hands them to the adapter. The adapter calls back through the
 * listener interface to add or remove picks in the view model, or to open
 * SpecializationSubservicesActivity for a chosen subservice. The next button checks the view
 * model's selection before it uploads. onCreate must run before onCreateView so that the adapter
 * gets the parsed services.
 */
package com.fenravik.master.register.specialization.subservices

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.R
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.showWarning
import com.fenravik.master.databinding.FragmentSpecializationSubservicesBinding
import com.fenravik.master.models.Service
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class SpecializationSubservicesFragment : Hilt_SpecializationSubservicesFragment(),
    SpecializationSubservicesAdapter.SubserviceAdapterListener {

    private val viewModel: SpecializationSubservicesViewModel by viewModels()
    private lateinit var specializationSubserviceAdapter: SpecializationSubservicesAdapter
    private lateinit var binding: FragmentSpecializationSubservicesBinding

    private var topService: Service? = null
    private var subservice: Service? = null

    companion object {
        const val SPECIALIZATION_SUBSERVICES = "specializationServices"
        const val SUBSERVICE = "subservice"

        @JvmStatic
        fun newInstance(
            topService: Service?,
            subservice: Service?,
            searchResultTopServiceId: Long?
        ): SpecializationSubservicesFragment {
            val fragment = SpecializationSubservicesFragment()
            val args = Bundle()
            // Null services are stored as null here, and onCreate reads them back as null.
            args.putSerializable("topService", topService)
            args.putSerializable("subservice", subservice)
            args.putSerializable(
                "searchResultTopServiceId",
                searchResultTopServiceId
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun addSelectedService(subservice: Service) {
        viewModel.addSelectedService(subservice)
    }

    private fun setupRecyclerView(binding: FragmentSpecializationSubservicesBinding) {
        // The !! is reached only when onCreateView has already checked that topService is
        // non-null.
        specializationSubserviceAdapter = SpecializationSubservicesAdapter(topService!!, subservice)
        specializationSubserviceAdapter.setSubServiceAdapterListener(this)

        binding.rvSubservices.adapter = specializationSubserviceAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topService = arguments?.let {
            // On API 33 and above the typed overload is used; older versions fall back to the
            // untyped call with a safe cast, so a value of the wrong type becomes null instead of
            // throwing.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("topService", Service::class.java)
            } else {
                it.getSerializable("topService") as? Service
            }
        }

        subservice = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("subservice", Service::class.java)
            } else {
                it.getSerializable("subservice") as? Service
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpecializationSubservicesBinding.inflate(inflater, container, false)
            .apply {
                viewModel = this@SpecializationSubservicesFragment.viewModel
                // The view lifecycle is used so that binding observers stop when the view is
                // destroyed, even if the fragment instance is kept.
                lifecycleOwner = this@SpecializationSubservicesFragment.viewLifecycleOwner
            }

        setupNavigation(viewModel)
        setupNextButton(binding)
        // Without a top service no adapter is attached, and the list stays empty.
        if (topService != null) {
            setupRecyclerView(binding)
        }
        return binding.root
    }

    override fun removeSelectedService(subservice: Service) {
        viewModel.removeSelectedService(subservice)
    }

    override fun startSubserviceActivity(subservice: Service, topService: Service) {
        // The keys match the ones onCreate reads, and the literal passed below has the same value
        // as SPECIALIZATION_SUBSERVICES.
        val bundle = Bundle().apply {
            putSerializable("topService", topService)
            putSerializable("subservice", subservice)
        }
        navigateTo(
            Screen.Activity(
                SpecializationSubservicesActivity::class.java,
                bundle,
                "specializationServices"
            )
        )
    }


    private fun setupNextButton(binding: FragmentSpecializationSubservicesBinding) {
        binding.btnNext.button.click {
            // The selection is read from the view model, where the adapter callbacks keep it, so
            // an empty selection only shows a warning and nothing is uploaded.
            if (viewModel.getSelectedServices().isEmpty()) {
                view?.showWarning(getString(R.string.please_select_least_one_of_the_services))
            } else {
                viewModel.uploadWorkerSelectedServices()
            }
        }
    }
}
