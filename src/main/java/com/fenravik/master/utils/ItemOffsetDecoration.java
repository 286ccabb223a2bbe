/*
 * Pads every item of a RecyclerView equally on all four sides.
 */
package com.fenravik.master.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts the same offset, in pixels, on every side of each item.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int offset;

    public ItemOffsetDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Neighbouring items each add the offset, so an offset of 8 gives 16 px between two items
        // but 8 px at the list edges.
        outRect.set(offset, offset, offset, offset);
    }
}
