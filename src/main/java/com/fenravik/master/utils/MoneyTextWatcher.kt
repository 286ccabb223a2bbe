/*
 * Reformats an EditText as the user types a number, grouping thousands and keeping up to two
 * decimals. onTextChanged first records whether the text holds the locale's decimal separator.
 * afterTextChanged then strips separators, parses the number and reformats it, with decimals or
 * without. It also turns whitespace into commas and puts the cursor back at the same distance from
 * the end.
 */
package com.fenravik.master.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import java.text.DecimalFormat
import java.text.ParseException

class MoneyTextWatcher(et: EditText) : TextWatcher {

    private var hasDecimal = false
    /**
     * Because the decimal separator is always shown, a value typed as "12." is reformatted as
     * "12." and not "12", so the user can keep typing decimals.
     */
    private val fullFormat: DecimalFormat = DecimalFormat("#,###.##")
    private val separator: String = ","
    private val integerFormat: DecimalFormat = DecimalFormat("#,###")
    val editText: EditText = et

    init {
        fullFormat.isDecimalSeparatorAlwaysShown = true
    }

    override fun afterTextChanged(s: Editable) {
        // The listener detaches itself first, because setText would otherwise call this method
        // again. It is reattached at the end, even when parsing fails.
        editText.removeTextChangedListener(this)
        try {
            val originalLength: Int = editText.text.length
            var str = s.toString()
            val v: Number
            str = str.replace(separator.toRegex(), "")
            str = str.replace(fullFormat.decimalFormatSymbols.groupingSeparator.toString(), "")
            // If parsing fails, the rest is skipped and the typed text stays unchanged.
            v = fullFormat.parse(str)
            val cp: Int = editText.selectionStart
            if (hasDecimal) {
                editText.setText(fullFormat.format(v))
            } else {
                editText.setText(integerFormat.format(v))
            }
            str = editText.text.toString()
            str = str.replace("\\s+".toRegex(), separator)
            if (str.isNotEmpty() && str[str.length - 1] == ',') {
                str = str.substring(0, str.length - 1)
            }
            editText.setText(str)
            // Example in a US locale: typing "1234" (length 4, cursor 4) gives "1,234", so the
            // cursor goes to 5 + 4 - 4 = 5, the end of the text.
            val newLength: Int = editText.text.length + cp - originalLength
            if (newLength > 0 && newLength <= editText.text.length) {
                editText.setSelection(newLength)
            } else {
                // When the computed position falls outside the text, the cursor goes one character
                // before the end.
                editText.setSelection(editText.text.length - 1)
            }
        } catch (e: NumberFormatException) {
        } catch (e: ParseException) {
        }
        editText.addTextChangedListener(this)
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // This runs before afterTextChanged, so the flag decides whether fullFormat keeps typed
        // decimals or integerFormat drops them.
        hasDecimal = s.toString().contains(fullFormat.decimalFormatSymbols.decimalSeparator.toString())
    }
}
