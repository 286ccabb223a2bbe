/*
 * Extensions for debounced clicks, showing and hiding the soft keyboard through
 * InputMethodManager, running suspend blocks only while a LifecycleOwner is at least STARTED, and
 * showing a top TSnackbar styled with the app's primary colour, white text and bold font. Each
 * function stands alone with no shared state. The run helpers differ only in the dispatcher they
 * launch on.
 */
package com.fenravik.master.common.bindingAdapter.extensions

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.androidadvance.topsnackbar.TSnackbar
import com.fenravik.master.R
import com.fenravik.master.utils.SafeClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The disable flag and the callback are passed straight to SafeClickListener, which decides when
 * onClicked actually runs.
 */
fun View.click(
    disable: Boolean = true,
    onClicked: (View) -> Unit
) = setOnClickListener(
    SafeClickListener(
        disable = disable
    ) {
        onClicked(this)
    }
)

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Find the currently focused view, so we can grab the correct window token from it.
    var view: View? = currentFocus
    // If no view currently has focus, create a new one, just so we can grab a window token from it
    if (view == null) {
        // A throwaway view is created only to obtain a window token to pass to
        // hideSoftInputFromWindow.
        view = View(this)
    }
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * repeatOnLifecycle starts block each time the owner reaches STARTED and cancels it when the owner
 * falls below that state. It resumes only once the lifecycle is destroyed, so cancelling the
 * returned Job is the way to stop it early.
 */
fun LifecycleOwner.runOnDefault(block: suspend () -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Default) {
        this@runOnDefault.repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }

/**
 * Same pattern as runOnDefault, but launched on Dispatchers.IO.
 */
fun LifecycleOwner.runOnIO(block: suspend () -> Unit): Job =
    lifecycleScope.launch(Dispatchers.IO) {
        this@runOnIO.repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }

/**
 * Same pattern as runOnDefault, but launched on Dispatchers.Main.
 */
fun LifecycleOwner.runOnUI(block: suspend () -> Unit): Job =
    lifecycleScope.launch(Dispatchers.Main) {
        this@runOnUI.repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }

/**
 * Falls back to the technical_error string when no text is given. The message text view is fetched
 * by the snackbar library's own id so that its colour, font and centring can be overridden.
 */
fun View.showWarning(errorText: String = this.context.getString(R.string.technical_error)) {
    val snackbarTop = TSnackbar.make(this, errorText, TSnackbar.LENGTH_LONG)
    snackbarTop.view.setBackgroundColor(ContextCompat.getColor(this.context, R.color.colorPrimary))
    val tv =
        snackbarTop.view.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text) as TextView
    tv.setTextColor(ContextCompat.getColor(this.context, R.color.colorWhite))
    tv.typeface = ResourcesCompat.getFont(context, R.font.mardoto_bold)
    tv.gravity = Gravity.CENTER
    snackbarTop.show()
}

fun Fragment.showConnectionWarning(view: View?) {
    // Returns without showing anything when there is no view or the fragment has no context.
    val viewSafe = view ?: return
    val contextSafe = context ?: return
    val snackbarTop = TSnackbar.make(viewSafe, this.getString(R.string.error), TSnackbar.LENGTH_LONG)
    snackbarTop.view.setBackgroundColor(ContextCompat.getColor(contextSafe, R.color.colorPrimary))
    val tv =
        snackbarTop.view.findViewById(com.androidadvance.topsnackbar.R.id.snackbar_text) as TextView
    tv.setTextColor(ContextCompat.getColor(contextSafe, android.R.color.white))
    tv.typeface = ResourcesCompat.getFont(contextSafe, R.font.mardoto_bold)
    tv.gravity = Gravity.CENTER
    snackbarTop.show()
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT marks the request as not explicitly made by the user.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    // If the fragment has no view, a null window token is passed.
    val view = this.view
    val methodManager =
        this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    methodManager.hideSoftInputFromWindow(
        view?.windowToken,
        0
    )
}

fun Fragment.showKeyboard() {
    val methodManager =
        this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Passes the fragment's root view with flags 0.
    methodManager.showSoftInput(
        view,
        0
    )
}
