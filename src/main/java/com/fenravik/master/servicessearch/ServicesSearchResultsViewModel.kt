/*
 * Holds the state of the service search screen as StateFlows for the view to bind: the result
 * list, the app bar and services-visibility flags, and three listener objects built once in init.
 * Typed queries are debounced through a main-looper Handler, while the keyboard search action
 * searches at once. retrieveSearchResults bumps a shared generation counter, starts loading, and
 * collects the use case's flow on IO. It applies emitted lists only while that generation is still
 * the latest. Closing the search view bumps the counter too, so in-flight results are dropped, and
 * it restores the services and the expanded app bar.
 */
package com.fenravik.master.servicessearch

import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import com.fenravik.master.base.BaseViewModel
import com.fenravik.master.common.LoadingState
import com.fenravik.master.common.bindingAdapter.extensions.hideKeyboard
import com.fenravik.master.common.bindingAdapter.extensions.runOnIO
import com.fenravik.master.models.requestModels.SearchContent
import com.fenravik.master.services.usecases.ServicesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ServicesSearchResultsViewModel @Inject constructor(private val servicesSearchResultsUseCase: ServicesUseCase): BaseViewModel() {
    /**
     * Starts empty, is replaced wholesale by each accepted emission and is cleared whenever the
     * search view opens.
     */
    private var mutableSearchResults= MutableStateFlow<List<SearchContent>>(ArrayList())
    val stateFlowSearchResults: StateFlow<List<SearchContent>> = mutableSearchResults

    private var mutableAppBarExpanded= MutableStateFlow(true)
    val stateFlowAppBarExpanded: StateFlow<Boolean> = mutableAppBarExpanded

    /**
     * Goes false once results of the latest search arrive and back to true when the search view
     * closes.
     */
    private var mutableServicesVisible= MutableStateFlow(true)
    val stateFlowServicesVisible: StateFlow<Boolean> = mutableServicesVisible

    /**
     * Each listener flow is set once in init and not reassigned afterwards.
     */
    private var mutableQueryTextListener=MutableStateFlow<ShadowSearchView.OnQueryTextListener?>(null)
    val stateFlowOnQueryTextListener: StateFlow<ShadowSearchView.OnQueryTextListener?> = mutableQueryTextListener

    private var mutableSearchViewListener= MutableStateFlow<ShadowSearchView.OnSearchViewListener?>(null)
    val stateFlowOnSearchViewListener: StateFlow<ShadowSearchView.OnSearchViewListener?> = mutableSearchViewListener

    private var mutableEditorActionListener= MutableStateFlow<OnEditorActionListener?>(null)
    val stateFlowOnEditorActionListener: StateFlow<OnEditorActionListener?> = mutableEditorActionListener

    /**
     * Bound to the main looper, so debounced searches start on the main thread;
     * removeCallbacksAndMessages(null) drops every pending post, which is how typing, clearing and
     * closing cancel a queued search.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Identifies the latest search; results of earlier searches are ignored.
    private val searchGeneration = AtomicInteger()

    init {
        setOnQueryTextListener()
        setupSearchViewListener()
        setupEditorActionListener()
    }

    private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?):Boolean{
        // Only the search action is consumed by returning true; any other action returns false and
        // is left to the editor's default handling.
        if (actionId== EditorInfo.IME_ACTION_SEARCH){
            view?.let {
                view.hideKeyboard()
            }
            // Searches immediately with the field's current text, skipping the one-second debounce
            // used for typing.
            retrieveSearchResults(view?.text.toString())
            return true
        }
        return false
    }

    private fun setupEditorActionListener() {
        val editorActionListener= OnEditorActionListener { view, actionId, event ->
            onEditorAction(view,actionId,event)
        }
        mutableEditorActionListener.value=editorActionListener
    }

    private fun setOnQueryTextListener() {
        // Debounces typing: only the last query within one second triggers a search
        val onQueryTextListener=object: ShadowSearchView.OnQueryTextListener{
            override fun onQueryTextChange(newText: String) {
                // Empty text does not search; it cancels any pending delayed search.
                if (newText.isNotEmpty()) {
                    with(handler) {
                        removeCallbacksAndMessages(null)
                        // Example: typing "a" at 0 ms and "ab" at 400 ms removes the first post,
                        // so only "ab" is searched, at 1400 ms.
                        postDelayed({retrieveSearchResults(newText)} , 1000L)
                    }
                } else {
                    handler.removeCallbacksAndMessages(null)
                }
            }
        }
        mutableQueryTextListener.value=onQueryTextListener
    }

    private fun setupSearchViewListener(){
        val searchViewListener=object : ShadowSearchView.OnSearchViewListener {
            override fun onSearchViewClosed() {
                handler.removeCallbacksAndMessages(null)
                // Incrementing the counter makes every running collection fail its generation
                // check, so results arriving after close leave the state untouched.
                searchGeneration.incrementAndGet()
                _stateFlowLoading.value= LoadingState.NON
                mutableServicesVisible.value= true
                mutableAppBarExpanded.value=true
            }

            override fun onSearchViewOpened() {
                // Clearing on open keeps an earlier search's results from showing before a new
                // search returns.
                mutableSearchResults.value= ArrayList()
                mutableAppBarExpanded.value=false
            }
        }
        mutableSearchViewListener.value=searchViewListener
    }

    fun retrieveSearchResults(search: String){
        // Example: search A gets generation 1, then search B gets 2; when A's list arrives 1
        // differs from 2, so only B's lists reach the state.
        val generation = searchGeneration.incrementAndGet()
        startLoading()
        // The generation is captured before switching to IO; the AtomicInteger keeps increments
        // made on the main thread visible to the check running on IO.
        runOnIO {
            // Each emitted list of the latest search stops loading, hides the services and
            // replaces the results.
            servicesSearchResultsUseCase.getServicesSearchResults(search).handleResult {flow->
                flow.collect{        if (generation == searchGeneration.get()) {
                    stopLoading()
                    mutableServicesVisible.value= false
                    mutableSearchResults.value= it
                    }
                }
            }
        }
    }
}
