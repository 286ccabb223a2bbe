/*
 * A collapsible search bar that opens and closes in place and reports query text and open/close
 * events to listeners. Taps on the empty view or the container call openSearch, which swaps the
 * icons, empties the field and focuses it; the focus listener then shows the keyboard. Each text
 * change goes through onQueryChanged, which toggles the clear button and forwards the text to the
 * optional query listener. The close button brings back the empty view and calls closeSearch. The
 * search listener must be set before opening or closing, because both read it without a check.
 */
package com.fenravik.master.servicessearch

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView
import com.fenravik.master.databinding.ViewShadowSearchBinding

class ShadowSearchView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    lateinit var queryTextListener: OnQueryTextListener
    lateinit var searchViewListener: OnSearchViewListener
    lateinit var binding: ViewShadowSearchBinding

    /**
     * Runs after the property declarations, so binding is assigned here before any listener setup
     * reads it.
     */
    init {
        init()
    }

    fun init() {
        val layoutInflater = LayoutInflater.from(context)
        // Passing true attaches the inflated layout to this FrameLayout.
        binding = ViewShadowSearchBinding.inflate(layoutInflater, this, true)

        setupTextListeners()
        setupClickListeners()
    }

    override fun clearFocus() {
        // The keyboard is hidden before focus is dropped, while this view still has its window
        // token.
        hideKeyboard(this)
        super.clearFocus()
        binding.etServicesSearch.clearFocus()
    }

    fun closeSearch() {
        binding.apply {
            ivSearch.visibility = View.VISIBLE
            ibCloseSearch.visibility = View.GONE
            tvHint.visibility = View.VISIBLE
            // Clearing the text fires the text watcher, so the query listener receives "" and the
            // clear button is hidden.
            etServicesSearch.setText("")
            hideKeyboard(etServicesSearch)
        }
        clearFocus()
        // Throws if setSearchListener was never called, since the lateinit field is read
        // unchecked.
        searchViewListener.onSearchViewClosed()
    }

    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun setupTextListeners() {
        binding.etServicesSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                onQueryChanged(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // The requestFocus in openSearch reaches this listener, which raises the keyboard.
        binding.etServicesSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard(binding.etServicesSearch)
            }
        }

        binding.etServicesSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    handler?.removeCallbacksAndMessages(null)
                    val query = binding.etServicesSearch.text
                    // An empty query is not resent, but the action still returns true, so the
                    // keyboard's default handling is skipped.
                    if (!query.isNullOrEmpty()) {
                        if (::queryTextListener.isInitialized) {
                            queryTextListener.onQueryTextChange(query.toString())
                        }
                    }
                    true
                }
                else -> false
            }
        }
    }

    fun onQueryChanged(newText: CharSequence?) {
        val text = binding.etServicesSearch.text
        // Visibility follows the field's current text, not newText.
        setClearVisible(!TextUtils.isEmpty(text))

        // A null newText still updates the clear button but is not forwarded.
        newText ?: return

        if (::queryTextListener.isInitialized) {
            queryTextListener.onQueryTextChange(newText.toString())
        }
    }

    fun openSearch() {
        binding.apply {
            ivSearch.visibility = View.GONE
            ibCloseSearch.visibility = View.VISIBLE
            tvHint.visibility = View.GONE
            etServicesSearch.apply {
                // Reset before focusing, so the listener first hears "" through the watcher.
                setText("")
                requestFocus()
            }
        }
        searchViewListener.onSearchViewOpened()
    }

    fun setupClickListeners() {
        binding.searchEmptyView.setOnClickListener {
            // Only the close button makes this visible again; calling closeSearch directly leaves
            // it hidden.
            binding.searchEmptyView.visibility = View.GONE
            openSearch()
        }

        binding.clSearch.setOnClickListener {
            openSearch()
        }

        binding.ibCloseSearch.setOnClickListener {
            binding.searchEmptyView.visibility = View.VISIBLE
            closeSearch()
        }

        binding.ibClear.setOnClickListener {
            binding.etServicesSearch.setText("")
            if (::queryTextListener.isInitialized) {
                queryTextListener.onQueryTextChange("")
            }
        }
    }

    fun setHint(hint: String) {
        binding.tvHint.text = hint
    }

    fun setOnEditorActionListener(onEditorActionListener: TextView.OnEditorActionListener) {
        // Replaces the search-action handler installed in setupTextListeners.
        binding.etServicesSearch.setOnEditorActionListener(onEditorActionListener)
    }

    fun setOnQueryTextListener(onQueryTextListener: OnQueryTextListener) {
        queryTextListener = onQueryTextListener
    }

    fun setSearchListener(onSearchViewListener: OnSearchViewListener) {
        searchViewListener = onSearchViewListener
    }

    fun showKeyboard(view: View) {
        view.requestFocus()
        view.isFocusableInTouchMode = true
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, 0)
    }

    fun setClearVisible(display: Boolean) {
        binding.ibClear.visibility = if (display) View.VISIBLE else View.GONE
    }

    // When this view itself isn't focusable, focus is handed to the search field
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        return if (!isFocusable) {
            binding.etServicesSearch.requestFocus(direction, previouslyFocusedRect)
        } else {
            // A focusable view returns false here and takes no focus itself.
            false
        }

    }

    interface OnQueryTextListener {
        fun onQueryTextChange(newText: String)
    }

    interface OnSearchViewListener {
        fun onSearchViewOpened()
        fun onSearchViewClosed()
    }
}
