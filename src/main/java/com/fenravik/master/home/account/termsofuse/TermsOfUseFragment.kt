/*
 * Shows the terms-of-use document in a WebView. onCreateView inflates a data-bound layout and
 * gives it the view lifecycle owner and the view model. It then configures the WebView before
 * returning the root. No URL or chrome client is set on the WebView here. binding.viewModel is the
 * only link to the charter URL and the WebChromeClient that TermsOfUseViewModel exposes.
 */
package com.fenravik.master.home.account.termsofuse

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenravik.master.databinding.FragmentTermsOfUseBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsOfUseFragment : Hilt_TermsOfUseFragment() {

    private val viewModel: TermsOfUseViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTermsOfUseBinding.inflate(inflater, container, false)

        // Data binding needs a lifecycle owner to observe flow values. Using the view's owner
        // stops the updates when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        configureWebView(binding)

        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(binding: FragmentTermsOfUseBinding) {
        // Clears history and cache, including disk files, so each opening loads the document
        // fresh.
        binding.wvCharter.clearHistory()
        binding.wvCharter.clearCache(true)
        // The WebView cannot be clicked or take focus, so it only displays the content.
        binding.wvCharter.isClickable = false
        binding.wvCharter.isFocusable = false
        binding.wvCharter.isFocusableInTouchMode = false

        with(binding.wvCharter.settings) {
            // JavaScript is enabled because the view model's URL opens a Google Docs viewer page
            // rather than the PDF itself.
            javaScriptEnabled = true
            lightTouchEnabled = true
            // Turns off both the zoom buttons and pinch zoom.
            builtInZoomControls = false
            setSupportZoom(false)
        }
    }

    companion object {

        fun newInstance() = TermsOfUseFragment()
    }
}
