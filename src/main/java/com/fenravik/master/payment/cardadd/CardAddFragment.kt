/*
 * Shows a web page for adding a card and closes its activity with RESULT_OK once the page reaches
 * a payment success URL. newInstance stores the page URL in the fragment's arguments under
 * PAGE_URL. onCreateView inflates the data-bound layout, attaches the view model and sets up the
 * WebView. The WebView runs JavaScript and uses a client that keeps links inside it and shows a
 * progress bar while pages load.
 */
package com.fenravik.master.payment.cardadd

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.fenravik.master.base.BaseFragment
import com.fenravik.master.databinding.FragmentCardAddBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardAddFragment : Hilt_CardAddFragment() {

    private val viewModel: CardAddViewModel by viewModels()
    private lateinit var binding: FragmentCardAddBinding

    companion object {
        fun newInstance(
            pageUrl: String?,
        ): CardAddFragment {
            val bundleData = Bundle()
            bundleData.putString(PAGE_URL, pageUrl)
            val addCardFragment = CardAddFragment()
            addCardFragment.arguments = bundleData
            return addCardFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardAddBinding.inflate(inflater, container, false)
        // Using viewLifecycleOwner ties binding updates to the view's lifetime, so they stop when
        // the view is destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setupWebView()
        return binding.root
    }

    private fun setupWebView(){
        with(binding.webView){
            this.requestFocus()
            settings.javaScriptEnabled = true
            binding.webView.webViewClient = object: WebViewClient(){
                // Returning true after loadUrl keeps each link inside this WebView instead of
                // passing it to another app.
                override fun shouldOverrideUrlLoading(view: WebView, urlLink: String): Boolean {
                    binding.pbCardAdd.progressBar.visibility = View.VISIBLE
                    view.loadUrl(urlLink)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    if(binding.pbCardAdd.progressBar.visibility == View.VISIBLE){
                        // The bar is hidden 1500 ms after a page finishes, and only if a link
                        // click showed it first.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.pbCardAdd.progressBar.visibility = View.GONE
                        }, 1500)
                    }
                    //Check if success page is opened
                    if(url.contains("partner/paymentevocasuccess") || url.contains("partner/paymentsuccess"))
                    {
                        // A URL containing either success path anywhere counts. The result is set
                        // before finish() so the caller receives RESULT_OK.
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }

                override fun onReceivedError(
                    view: WebView, errorCode: Int, description: String, failingUrl: String
                ) {
                }
            }
        }
    }
}
