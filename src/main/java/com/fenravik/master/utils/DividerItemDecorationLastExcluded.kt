/*
 * Draws a divider under each RecyclerView child currently on screen except the last one. Each
 * divider is inset on both sides by the dimen_horizontal_spacing resource. It starts just below
 * the child's bottom margin and is as tall as the drawable's intrinsic height.
 */
package com.fenravik.master.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.recyclerview.widget.RecyclerView

import com.fenravik.master.R

class DividerItemDecorationLastExcluded(private val dividerDrawable: Drawable,
                          val context: Context) : RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = context.resources.getDimensionPixelOffset(R.dimen.dimen_horizontal_spacing)
        val right =
            parent.width - context.resources.getDimensionPixelOffset(R.dimen.dimen_horizontal_spacing)
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            // The skipped view is the last child now attached, which is the bottom on-screen view
            // and not necessarily the adapter's last item.
            if (i != parent.childCount - 1) {
                val child = parent.getChildAt(i)
                val params =  child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val bottom = top + dividerDrawable.intrinsicHeight
                dividerDrawable.setBounds(left, top, right, bottom)
                dividerDrawable.draw(c)
            }
        }
    }
}
