/*
 * Wraps every content view in a full-size SwipeBackLayout. When that layout reports a completed
 * swipe, the activity finishes with no transition.
 */
package com.fenravik.master.ui.swipeback;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose content sits in a SwipeBackLayout: after setDragEdge, swiping the screen away
 * from that edge finishes the activity.
 */
public class SwipeBackActivity extends AppCompatActivity {

    private SwipeBackLayout swipeBackLayout;

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root's layout params; the view overload below
        // gives it match-parent params.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        swipeBackLayout = new SwipeBackLayout(this);
        swipeBackLayout.addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        swipeBackLayout.setOnSwipeBackListener(this::onSwipedBack);
        super.setContentView(swipeBackLayout);
    }

    public void setDragEdge(SwipeBackLayout.DragEdge dragEdge) {
        // setContentView must run first, because it creates swipeBackLayout.
        swipeBackLayout.setDragEdge(dragEdge);
    }

    private void onSwipedBack() {
        finish();
        // (0, 0) turns off the exit animation, because the content has already slid off screen.
        overridePendingTransition(0, 0);
    }
}
