package com.fenravik.master.ui.recyclerrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container for the order lists; androidx SwipeRefreshLayout does the work. It
 * holds one child, the list.
 */
public class RecyclerRefreshLayout extends SwipeRefreshLayout {

    public RecyclerRefreshLayout(Context context) {
        super(context);
    }

    public RecyclerRefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
