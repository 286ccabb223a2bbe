/*
 * Builds a popup window that fills its parent's width and wraps its height. It holds a vertical
 * list of text items. A gray line divides the items when that drawable loads.
 */
package com.fenravik.master.countries

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenravik.master.R
import com.fenravik.master.databinding.LayoutTextListPopupBinding
import com.fenravik.master.models.localModels.Country
import com.fenravik.master.utils.DividerItemDecorationLastExcluded

fun createTextPopup(context: Context, countries: List<Country>, listener: (country: Country) -> Unit): PopupWindow {

    val popupBinding = LayoutTextListPopupBinding.inflate(
        LayoutInflater.from(context), null, false
    )
    return PopupWindow(popupBinding.root, MATCH_PARENT, WRAP_CONTENT).apply {
        popupBinding.rvTextItems.apply {
            // If the drawable can't be loaded, the list is shown without dividers.
            ContextCompat.getDrawable(context, R.drawable.line_gray)?.let {
                addItemDecoration(DividerItemDecorationLastExcluded(it, context))
            }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }
}
