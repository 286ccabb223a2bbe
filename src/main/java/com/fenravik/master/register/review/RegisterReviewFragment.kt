/*
 * Shows the registration review layout and binds it to RegisterReviewViewModel. Pressing the
 * update button asks the view model to check the profile again. Errors the view model emits go to
 * RegisterReviewWarningCollector, which shows them as a warning on this fragment's view.
 */
package com.fenravik.master.register.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.databinding.FragmentRegisterReviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterReviewFragment : Hilt_RegisterReviewFragment() {
    private val viewModel by viewModels<RegisterReviewViewModel>()

    private lateinit var binding: FragmentRegisterReviewBinding

    companion object {
        fun newInstance() = RegisterReviewFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterReviewBinding.inflate(inflater, container, false)
        binding.apply {
            viewModel = this@RegisterReviewFragment.viewModel
            // Using the view lifecycle owner rather than the fragment makes binding observers stop
            // when the view is destroyed, even if the fragment is still alive.
            lifecycleOwner = this@RegisterReviewFragment.viewLifecycleOwner
        }
        setupNavigation(viewModel)

        setupUpdateButton()
        // Collection starts on every onCreateView, and it may outlive the view it started with.
        // That is why the collector checks for a context and a view before showing anything.
        collectErrors()
        return binding.root
    }

    private fun collectErrors() {
        runOnIO {
            viewModel.sharedFlowError.collect(RegisterReviewWarningCollector(this@RegisterReviewFragment))
        }
    }

    private fun setupUpdateButton() {
        // Each click calls update again, and each call starts a fresh profile retrieval.
        binding.btnUpdate.button.click { viewModel.update() }
    }
}
