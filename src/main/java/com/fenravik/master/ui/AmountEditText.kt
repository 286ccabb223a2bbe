/*
 * Edit field for money amounts that acts on focus changes, handled by registering itself as its
 * own focus listener in init. When it gains focus, it moves the cursor in front of the last three
 * characters, where the decimal part of the amount sits. When it loses focus, it hides the soft
 * keyboard.
 */
package com.fenravik.master.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatEditText

import java.text.DecimalFormat

class AmountEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) :
    AppCompatEditText(context, attrs, defStyleAttr), View.OnFocusChangeListener {
    private var selectionLocked: Boolean
    private var lastTextLength: Int = 0

    private var decimalFormat: DecimalFormat = DecimalFormat("#,###.00")

    init {
        decimalFormat.isParseBigDecimal = true
        selectionLocked = true
        onFocusChangeListener = this
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            // With null text, focus is gained but the cursor is left where it is.
            val textLength = text?.length ?: return
            // Posting defers the cursor move until focus handling has finished. The length is
            // taken now, so text that changes before the post runs is not counted. Example:
            // "1,234.56" has length 8, so the cursor goes to index 5, just before ".56".
            post { moveCursorBeforeSuffix(textLength, this) }
        } else {
            val mgr =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Uses this view's window token to close the keyboard that belongs to its window.
            mgr.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (!selectionLocked && lastTextLength > 3 && selStart > lastTextLength - 3) {
            setSelection(lastTextLength - 3)
        }
    }

    companion object {
        // Places the cursor in front of the last three characters (separator and two decimals).
        fun moveCursorBeforeSuffix(textLength: Int, editText: AmountEditText)  {
            // Text shorter than three characters leaves the selection unchanged.
            if (textLength >= 3) {
                editText.setSelection(textLength - 3)
            }
        }
    }
}
