package com.fenravik.master.payment.stripe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.fenravik.master.databinding.FragmentStripeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Opens the Stripe account link that StripeViewModel requests in a web view; the binding loads
 * the link once it arrives and shows the progress bar while it loads.
 */
@AndroidEntryPoint
class StripeFragment : Hilt_StripeFragment() {

    private val viewModel: StripeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStripeBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@StripeFragment.viewModel
        }
        with(binding.webView) {
            settings.javaScriptEnabled = true
            // Pages of the account flow open inside this web view, not in a browser.
            webViewClient = WebViewClient()
        }
        return binding.root
    }

    companion object {
        fun newInstance() = StripeFragment()
    }
}
