package com.fenravik.master.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps the field a whole number: drops every character that is not a digit and any leading
 * zeros, and keeps at most MAX_DIGITS digits so the amount fits an Int. "01a2.5" becomes "125".
 */
class NumberTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        val digits = s.filter { it.isDigit() }.trimStart('0').take(MAX_DIGITS).toString()
        if (digits != s.toString()) {
            // Replacing the editable in place notifies the watchers again; the text is then
            // already clean, so this method leaves it alone.
            s.replace(0, s.length, digits)
            editText.setSelection(editText.text.length)
        }
    }

    companion object {
        private const val MAX_DIGITS = 9
    }
}
