/*
 * Implements a search bar that switches between a collapsed state and an expanded state. The
 * collapsed state shows the search icon, the hint and the empty overlay. The expanded state shows
 * the close button and a focused input with the soft keyboard. Every text edit, the keyboard
 * search action and the clear button forward the query to OnQueryTextListener, and expanding or
 * collapsing notifies OnSearchViewListener. Both listeners are lateinit, so setOnQueryTextListener
 * and setSearchListener must be called before the user interacts with the view, or an
 * UninitializedPropertyAccessException is thrown.
 */
package com.fenravik.master.register.specialization

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.fenravik.master.R

class ServicesSearchView(context: Context, attributeSet: AttributeSet? = null)
  : FrameLayout(context, attributeSet) {

  /**
   * This overlay covers the collapsed bar. Tapping it hides it and expands the search, and the
   * close button makes it visible again.
   */
  lateinit var searchEmptyView: View

  private lateinit var shadowConstraintLayout: View
  private lateinit var closeSearch: ImageView
  private lateinit var searchIcon: ImageView
  private lateinit var hint: TextView
  private lateinit var clear: ImageButton
  private lateinit var servicesSearchEditText: EditText

  private lateinit var onQueryTextListener: OnQueryTextListener
  private lateinit var onSearchViewListener: OnSearchViewListener

  init {
    init()
  }

  /**
   * The layout is inflated with attachToRoot true, so its views become children of this
   * FrameLayout. Listeners are wired only after every lookup, because they use these fields.
   */
  private fun init() {
    LayoutInflater.from(context).inflate(R.layout.view_search_services, this, true).apply {
      searchEmptyView = findViewById(R.id.searchEmptyView)
      shadowConstraintLayout = findViewById(R.id.shadowConstraintLayout)
      closeSearch = findViewById(R.id.closeSearch)
      searchIcon = findViewById(R.id.searchIcon)
      clear = findViewById(R.id.clear)
      servicesSearchEditText = findViewById(R.id.servicesSearch)
      hint = findViewById(R.id.hint)
    }
    setupTextListeners()
    setupClickListeners()
  }

  private fun setupClickListeners() {
    searchEmptyView.setOnClickListener(::onEmptyViewClick)
    shadowConstraintLayout.setOnClickListener(::onShadowClick)
    closeSearch.setOnClickListener(::onCloseClick)
    clear.setOnClickListener(::onClearClick)
  }

  private fun setupTextListeners() {
    servicesSearchEditText.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {}

      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

      // This forwards each edit, including those caused by setText, to the query handling below.
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        this@ServicesSearchView.onTextChanged(s)
      }
    })
    servicesSearchEditText.onFocusChangeListener = OnFocusChangeListener(::handleFocusChange)
    servicesSearchEditText.setOnEditorActionListener(::handleEditorAction)
  }

  /**
   * handler is null while the view is detached, hence the safe call. Removing all its callbacks
   * drops any pending work posted on it. The search action is always consumed, but an empty field
   * sends no query, and any other action returns false so default handling runs.
   */
  private fun handleEditorAction(textView: TextView, id: Int, event: KeyEvent?): Boolean {
    if (id == EditorInfo.IME_ACTION_SEARCH) {
      handler?.removeCallbacksAndMessages(null)
      val text = servicesSearchEditText.text
      if (text == null || text.isEmpty()) {
        return true
      }
      onQueryTextListener.onQueryTextChange(text.toString())
      return true
    }
    return false
  }

  private fun handleFocusChange(view: View, hasFocus: Boolean) {
    if (hasFocus) {
      showKeyboard(servicesSearchEditText)
    }
  }

  /**
   * When this view is focusable it refuses focus itself. Otherwise focus is passed to the input
   * field, so focusing the bar focuses the text.
   */
  override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
    return if (isFocusable) {
      false
    } else {
      servicesSearchEditText.requestFocus(direction, previouslyFocusedRect)
    }
  }

  private fun onEmptyViewClick(view: View) {
    searchEmptyView.visibility = GONE
    expandSearch()
  }

  private fun onShadowClick(view: View) {
    expandSearch()
  }

  private fun onCloseClick(v: View) {
    searchEmptyView.visibility = VISIBLE
    collapseSearch()
  }

  private fun onClearClick(view: View) {
    // Empties the field and reports an empty query to the listener.
    servicesSearchEditText.setText("")
    onQueryTextListener.onQueryTextChange("")
  }

  /**
   * The keyboard is hidden using this view's window token before both this view and the input give
   * up focus.
   */
  override fun clearFocus() {
    hideKeyboard(this)
    super.clearFocus()
    servicesSearchEditText.clearFocus()
  }

  /**
   * Clearing the text resets any earlier query and fires the watcher with empty text. requestFocus
   * then triggers handleFocusChange, which opens the keyboard.
   */
  private fun expandSearch() {
    searchIcon.visibility = GONE
    closeSearch.visibility = VISIBLE
    hint.visibility = GONE
    servicesSearchEditText.setText("")
    servicesSearchEditText.requestFocus()
    onSearchViewListener.onSearchViewOpened()
  }

  private fun showKeyboard(view: View) {
    view.apply {
      requestFocus()
      isFocusableInTouchMode = true
      // showSoftInput is called with flags 0, meaning no extra flags.
      val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE)
      keyboard as InputMethodManager
      keyboard.showSoftInput(this, 0)
    }
  }

  /**
   * clearFocus already hides the keyboard. The extra hideKeyboard call uses the input's window
   * token, and the listener is notified only after the views are reset.
   */
  private fun collapseSearch() {
    run {
      searchIcon.visibility = VISIBLE
      closeSearch.visibility = GONE
      hint.visibility = VISIBLE
      servicesSearchEditText.setText("")
      clearFocus()
      hideKeyboard(servicesSearchEditText)
      onSearchViewListener.onSearchViewClosed()
    }
  }

  fun setHint(hint: String) {
    this.hint.text = hint
  }

  private fun hideKeyboard(view: View) {
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
  }

  /**
   * The clear button follows the field's content: typing "a" shows it, and deleting the last
   * character hides it again.
   */
  private fun onTextChanged(newText: CharSequence) {
    val text = servicesSearchEditText.text
    val hasText = !TextUtils.isEmpty(text)
    setClearVisible(hasText)
    if (newText == null) return
    onQueryTextListener.onQueryTextChange(newText.toString())
  }

  private fun setClearVisible(display: Boolean) {
    clear.visibility = if (display) VISIBLE else GONE
  }

  fun setOnQueryTextListener(onQueryTextListener: OnQueryTextListener) {
    this.onQueryTextListener = onQueryTextListener
  }

  /**
   * This is invoked for every text change, for the keyboard search action with non-empty text, and
   * for the clear button.
   */
  interface OnQueryTextListener {
    fun onQueryTextChange(newText: String)
  }

  fun setSearchListener(onSearchViewListener: OnSearchViewListener) {
    this.onSearchViewListener = onSearchViewListener
  }

  /**
   * onSearchViewOpened fires from expandSearch and onSearchViewClosed from collapseSearch.
   */
  interface OnSearchViewListener {
    fun onSearchViewOpened()
    fun onSearchViewClosed()
  }
}
