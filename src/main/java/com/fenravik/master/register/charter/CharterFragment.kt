/*
 * Builds the charter screen. It inflates the data-bound layout, gives it the view model and the
 * view's lifecycle owner, configures the web view and wires the next button. The web view cannot
 * be clicked or focused and has zoom turned off. Pressing next navigates to WelcomeActivity under
 * the "registerInstruction" screen name and then finishes this screen.
 */
package com.fenravik.master.register.charter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.common.Screen
import com.fenravik.master.common.bindingAdapter.extensions.click
import com.fenravik.master.databinding.FragmentRegisterCharterBinding
import com.fenravik.master.register.welcome.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CharterFragment : Hilt_CharterFragment() {

    private fun configureWebView(binding: FragmentRegisterCharterBinding) =
        binding.wvCharter.run {
            // History and cache, including disk files because of clearCache(true), are cleared so
            // nothing from an earlier visit is reused.
            clearHistory()
            clearCache(true)
            isClickable = false
            isFocusable = false
            isFocusableInTouchMode = false
            with(settings) {
                javaScriptEnabled = true
                lightTouchEnabled = true
                builtInZoomControls = false
                setSupportZoom(false)
            }
        }

    private fun setupNextButton(binding: FragmentRegisterCharterBinding) =
        binding.btnNext.button.click {
            navigateTo(
                Screen.Activity(
                    WelcomeActivity::class.java,
                    screenName = "registerInstruction"
                )
            )
            // Runs after navigateTo, so the welcome screen is requested before this one closes.
            finish()
        }

    /**
     * Scoped to the fragment, so the same instance survives recreation of the fragment's view.
     */
    private val viewModel: CharterViewModel by viewModels()

    companion object {
        fun newInstance() = CharterFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRegisterCharterBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle owner stops bound values from updating views after the
            // view is destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CharterFragment.viewModel
        }

        configureWebView(binding)
        setupNextButton(binding)

        return binding.root
    }

}
