/*
 * Shows the register-password screen by inflating a data-bound layout and binding it to
 * RegisterShowPasswordViewModel. The Next button calls the view model's navigateToHome, and
 * setupNavigation is given the same view model when the view is created.
 */
package com.fenravik.master.register.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.FragmentRegisterShowPasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterShowPasswordFragment : Hilt_RegisterShowPasswordFragment() {
    companion object {
        fun newInstance() = RegisterShowPasswordFragment()
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: RegisterShowPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentRegisterShowPasswordBinding.inflate(inflater, container, false)
        binding.apply {
            // Using the view lifecycle lets observed values in the layout stop updating once the
            // fragment's view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RegisterShowPasswordFragment.viewModel
        }
        bindNextButton(binding)
        setupNavigation(viewModel)
        return binding.root
    }

    private fun bindNextButton(binding: FragmentRegisterShowPasswordBinding){
        binding.btnNext.button.click {
            viewModel.navigateToHome()
        }
    }
}
