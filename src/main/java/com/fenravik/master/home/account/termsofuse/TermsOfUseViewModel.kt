/*
 * Builds the address of the country's rules PDF wrapped in an embedded Google Docs viewer URL. It
 * exposes that address and a WebChromeClient through read-only state flows. init calls
 * startLoading. The client's progress callback calls stopLoading each time a page finishes, and
 * reloads the URL once after the first finish.
 */
package com.fenravik.master.home.account.termsofuse

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.countries.CountriesRepo
import com.fenravik.master.sharing.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TermsOfUseViewModel @Inject constructor(
    countriesRepo: CountriesRepo
) : BaseViewModel() {

    private val mutableCharterUrl = MutableStateFlow<String?>(null)
    val stateFlowCharterUrl: StateFlow<String?> = mutableCharterUrl

    private val mutableWebChromeClient = MutableStateFlow<WebChromeClient?>(null)

    val stateFlowWebChromeClient: StateFlow<WebChromeClient?> = mutableWebChromeClient

    /**
     * Stays true until the first finished load triggers the one reload.
     */
    var load: Boolean = true

    init {
        startLoading()

        // For example, region code "DE" becomes GOOGLE_DOCS_URL + BASE_URL +
        // "/resources/main/docs/rules/de_rules.pdf". Locale.ROOT keeps the lowercasing the same
        // whatever the device locale.
        val charterUrl = GOOGLE_DOCS_URL + Constants.BASE_URL + DOCS_URL + countriesRepo.getCountry().regionCode.lowercase(Locale.ROOT) + RULES_URL

        mutableCharterUrl.value = charterUrl

        mutableWebChromeClient.value = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    // Reload the document once after the first completed load
                    if (load) {
                        view.loadUrl(charterUrl)

                        // Clearing the flag means the reload's own 100% progress only stops
                        // loading and does not reload again in an endless loop.
                        load = false
                    }

                    // Runs on every 100% report, so loading ends at the first finish even though
                    // the reload is still to come.
                    stopLoading()
                }
            }
        }
    }

    companion object {

        private const val GOOGLE_DOCS_URL = "https://docs.google.com/viewer?embedded=true&url="

        private const val DOCS_URL = "/resources/main/docs/rules/"
        private const val RULES_URL = "_rules.pdf"
    }
}
