/*
 * Shows one level of the service tree as a list. newInstance packs a top service, the current
 * subservice and a search-result id into the arguments. onCreate reads the two services back, and
 * onCreateView binds the layout to SubservicesViewModel and attaches a SubserviceAdapter. The view
 * model reads the same argument keys through its saved state. Tapping an item opens
 * SubservicesActivity one level deeper.
 */
package com.fenravik.master.services.subservices

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.common.Screen
import com.fenravik.master.databinding.FragmentSubservicesBinding
import com.fenravik.master.models.Service
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubservicesFragment : Hilt_SubservicesFragment() {

    /**
     * Created lazily by the Hilt view model factory on first access; its SavedStateHandle is
     * seeded from this fragment's arguments.
     */
    private val viewModel: SubservicesViewModel by viewModels()
    private var topService: Service? = null
    private var subservice: Service? = null

    companion object {
        const val SUBSERVICES = "subservices"
        const val SUBSERVICE = "subservice"

        @JvmStatic
        fun newInstance(
            topService: Service?,
            subservice: Service?,
            searchResultTopServiceId: Long?
        ): SubservicesFragment {
            val fragment = SubservicesFragment()
            val bundle = Bundle()
            // These key strings are read back by onCreate and by SubservicesViewModel, so renaming
            // one means renaming it everywhere it is read.
            bundle.putSerializable("topService", topService)
            bundle.putSerializable("subservice", subservice)
            bundle.putSerializable("searchResultTopServiceId", searchResultTopServiceId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        topService = arguments?.let {
            // Android 13 and later use the typed getSerializable. Older versions use the untyped
            // call with a safe cast, which gives null instead of throwing on a mismatched type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("topService", Service::class.java)
            else it.getSerializable("topService") as? Service
        }
        subservice = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable("subservice", Service::class.java)
            else it.getSerializable("subservice") as? Service
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSubservicesBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Data binding needs a lifecycle owner to observe the view model's flows. Using the view's
        // lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        setupNavigation(viewModel)

        setupSubserviceList(binding)

        return binding.root
    }

    private fun setupSubserviceList(binding: FragmentSubservicesBinding) {
        // topService must have been passed to newInstance, or this throws. The current subservice
        // is passed in as subservice.
        binding.rvSubservices.adapter =
            SubserviceAdapter(
                topService = topService!!,
                subservice = subservice
            ) { subservice, topService -> startSubserviceActivity(subservice, topService) }
    }

    /**
     * Sends the tapped subservice together with the unchanged top service under the keys
     * newInstance uses. searchResultTopServiceId is not carried into the new screen's bundle.
     */
    fun startSubserviceActivity(subservice: Service, topService: Service) {
        val bundle = Bundle()
        bundle.putSerializable("topService", topService)
        bundle.putSerializable("subservice", subservice)
        navigateTo(Screen.Activity(SubservicesActivity::class.java, bundle, SUBSERVICES))
    }
}
