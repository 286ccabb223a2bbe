/*
 * Shows the registration failure screen from a data-binding layout bound to
 * RegisterFailureViewModel, so the layout reads the view model's state through the binding. A
 * click on the update button asks the view model to remove the local account, then opens
 * RegisterWorkerDetailsActivity.
 */
package com.fenravik.master.register.failure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.FragmentRegisterFailureBinding
import com.fenravik.master.register.workerdetailsregister.RegisterWorkerDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFailureFragment : Hilt_RegisterFailureFragment() {
    /**
     * Scoped to this fragment, so the same instance outlives configuration changes and the init
     * load runs once.
     */
    private val viewModel by viewModels<RegisterFailureViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterFailureBinding.inflate(inflater, container, false)
        // Lets flow-backed bindings in the layout update only while this view's lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setupClick(binding)
        return binding.root
    }

    private fun setupClick(binding: FragmentRegisterFailureBinding) {
        binding.btnUpdate.button.click {
            // Removal is requested before navigation starts, and the navigation call does not wait
            // on any result from it.
            viewModel.removeAccount()
            navigateTo(Screen.Activity(RegisterWorkerDetailsActivity::class.java, screenName = "registrationWorkerDetails"))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = RegisterFailureFragment()
    }
}
