/*
 * Builds the password-change screen by inflating the layout and attaching the shared navigation
 * and error handling to the view model. It then gives the list adapter callbacks that copy each
 * typed password into the view model and start the change.
 */
package com.fenravik.master.account.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenravik.master.base.setupErrorObserver
import com.fenravik.master.base.setupNavigation
import com.fenravik.master.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    /**
     * Scoped to the activity, so the typed passwords live as long as the activity rather than this
     * fragment's view.
     */
    private val viewModel: ChangePasswordViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        setupNavigation(viewModel)
        setupErrorObserver(viewModel)
        setupAdapter(binding)
        return binding.root
    }

    private fun setupAdapter(binding: FragmentChangePasswordBinding) {
        // The callbacks are positional: current, new and repeated password, then submit. Each
        // assignment re-runs validation in the view model.
        val adapter = ChangePasswordAdapter(
            { password -> viewModel.currentPassword = password },
            { password -> viewModel.newPassword = password },
            { password -> viewModel.repeatPassword = password },
            { viewModel.changePassword() }
        )
        binding.rvChangePassword.adapter = adapter
    }

    companion object {
        fun newInstance() = ChangePasswordFragment()
    }
}
