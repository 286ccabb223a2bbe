/*
 * Shows the welcome page inside WelcomeActivity and wires its single next button. A click asks the
 * base class to open RegisterShowPasswordActivity under the screen name "registerShowPassword". It
 * then calls finish() from the same handler, so the welcome step has no way forward other than
 * this button.
 */
package com.fenravik.master.register.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.FragmentWelcomeBinding
import com.fenravik.master.register.password.RegisterShowPasswordActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {
    companion object {
        @JvmStatic
        fun newInstance(): WelcomeFragment = WelcomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWelcomeBinding.inflate(inflater, container, false)
        setupNextButton(binding)
        return binding.root
    }

    private fun setupNextButton(binding: FragmentWelcomeBinding) {
        // Wired each time the view is created, so a recreated view gets a fresh listener on its
        // new binding.
        binding.btnNext.button.click {
            navigateTo(
                Screen.Activity(
                    activity = RegisterShowPasswordActivity::class.java,
                    screenName = "registerShowPassword",
                )
            )

            // Runs after the navigation request, so the next screen is asked for before this one
            // closes.
            finish()
        }
    }
}
