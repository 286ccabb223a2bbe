/*
 * Sets each item's spacing from its adapter position: outer offsets on the grid's first and last
 * columns and rows, and gaps between columns split across neighbours.
 */
package com.fenravik.master.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Offsets in pixels: top/bottom/left/right around the whole list, horizontal between columns and
 * vertical between rows (a plain list is one column).
 */
class ItemOffsetDecoration(
    private val top: Int,
    private val bottom: Int,
    private val left: Int,
    private val right: Int,
    private val horizontal: Int,
    private val vertical: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item with no adapter position gets no offsets set here.
        if (position == RecyclerView.NO_POSITION) return
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // Example 7 items in 3 columns: lastRow is 6 / 3 = 2, so only position 6 gets the bottom
        // offset.
        val lastRow = (state.itemCount - 1) / spanCount
        // Example horizontal 5: the left item's right side takes 3 and the next item's left takes
        // 2, a 5-pixel gap.
        outRect.left = if (column == 0) left else horizontal / 2
        outRect.right = if (column == spanCount - 1) right else horizontal - horizontal / 2
        outRect.top = if (position < spanCount) top else vertical
        outRect.bottom = if (position / spanCount == lastRow) bottom else 0
    }
}
