/*
 * Supplies the charter screen's state as StateFlows: the document URL, a WebChromeClient, a
 * checkbox listener and whether next is enabled. Every value is set once in init, which also
 * starts the loading state. The URL is built from the base URL and the current country's
 * lowercased region code. The chrome client loads that URL once, after the first page reaches full
 * progress, and ends loading at every full progress. The checkbox listener drives the next-button
 * flag.
 */
package com.fenravik.master.register.charter

import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.CompoundButton.OnCheckedChangeListener
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.countries.CountriesRepo
import com.fenravik.master.sharing.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class CharterViewModel @Inject constructor(countriesRepo: CountriesRepo) : BaseViewModel() {

    private var mutableCharterUrl = MutableStateFlow<String?>(null)
    val stateFlowCharterUrl: StateFlow<String?> = mutableCharterUrl

    private var mutableWebChromeClient: MutableStateFlow<WebChromeClient?> = MutableStateFlow(null)
    val stateFlowWebChromeClient: StateFlow<WebChromeClient?> = mutableWebChromeClient

    private var mutableCheckedChangeListener: MutableStateFlow<OnCheckedChangeListener?> =
        MutableStateFlow(null)
    val stateFlowOnCheckedChangeListener: StateFlow<OnCheckedChangeListener?> = mutableCheckedChangeListener

    /**
     * Starts false, so next stays disabled until the checkbox is checked; unchecking disables it
     * again.
     */
    private var mutableNextButtonEnabled = MutableStateFlow(false)
    val stateFlowNextButtonEnabled: StateFlow<Boolean> = mutableNextButtonEnabled
    /**
     * Stays true until the chrome client has loaded the charter URL once.
     */
    var load = true

    init {
        startLoading()

        val baseUrl = Constants.BASE_URL
        // For example, a region code of "GB" selects the file "gb_rules.pdf".
        val regionCode = countriesRepo.getCountry().regionCode.lowercase()
        // The rules PDF is rendered through the Google Docs viewer
        val charterUrl =
            "https://docs.google.com/viewer?embedded=true&url=$baseUrl/resources/main/docs/rules/${regionCode}_rules.pdf"

        mutableCharterUrl.value = charterUrl

        mutableWebChromeClient.value = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                if (newProgress == 100) {
                    // Load the document once after the first page has finished
                    if (load) {
                        // The document's own load later reports 100 again, but load is false by
                        // then, so it is not reloaded in a loop.
                        view.loadUrl(charterUrl)
                        load = false
                    }
                    // Called on every full progress, including the charter document's own, so
                    // loading ends whichever page finished last.
                    stopLoading()
                }
            }
        }

        mutableCheckedChangeListener.value = OnCheckedChangeListener { _, isChecked ->
            mutableNextButtonEnabled.value = isChecked
        }
    }

}
