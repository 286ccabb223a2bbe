/*
 * Lets the user drag the first child off screen from one configured edge. Touches go to
 * ViewDragHelper only once an edge is set and a child exists. The helper captures the child only
 * through onEdgeDragStarted and clamps movement to the direction away from that edge. On release
 * it settles the child fully out or back to zero, and computeScroll drives that animation.
 */
package com.fenravik.master.ui.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Container whose content can be dragged away from the chosen edge (androidx ViewDragHelper does
 * the tracking). A drag that starts at that edge moves the first child; released past a third of
 * the way, or flung outwards, the content slides out and the OnSwipeBackListener is told;
 * otherwise it slides back. Until setDragEdge is called it behaves as a plain FrameLayout.
 */
public class SwipeBackLayout extends FrameLayout {

    public enum DragEdge {
        LEFT,
        TOP,
        RIGHT,
        BOTTOM
    }

    public interface OnSwipeBackListener {
        void onSwipedBack();
    }

    /**
     * A release beyond this share of the size closes. A 1080 px wide layout needs more than 360
     * px.
     */
    private static final float CLOSE_FRACTION = 1f / 3f;

    private final ViewDragHelper dragHelper;
    @Nullable
    private DragEdge dragEdge;
    @Nullable
    private OnSwipeBackListener onSwipeBackListener;
    /**
     * Set when the child first becomes fully off screen and never reset, so the listener fires at
     * most once per layout.
     */
    private boolean swipedBack;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A sensitivity of 1 keeps ViewDragHelper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1f, new DragCallback());
    }

    public void setDragEdge(DragEdge dragEdge) {
        this.dragEdge = dragEdge;
        // Only drags starting at this edge reach onEdgeDragStarted; the helper ignores the other
        // edges.
        dragHelper.setEdgeTrackingEnabled(toEdgeFlag(dragEdge));
    }

    public void setOnSwipeBackListener(@Nullable OnSwipeBackListener onSwipeBackListener) {
        this.onSwipeBackListener = onSwipeBackListener;
    }

    private static int toEdgeFlag(DragEdge dragEdge) {
        switch (dragEdge) {
            case LEFT:
                return ViewDragHelper.EDGE_LEFT;
            case RIGHT:
                return ViewDragHelper.EDGE_RIGHT;
            case TOP:
                return ViewDragHelper.EDGE_TOP;
            default:
                return ViewDragHelper.EDGE_BOTTOM;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no edge chosen or no child to move, the layout behaves as a plain FrameLayout.
        if (dragEdge == null || getChildCount() == 0) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragEdge == null || getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move
        // and the release.
        return true;
    }

    @Override
    public void computeScroll() {
        // Each frame advances the settle started in onViewReleased and schedules another frame
        // until it ends.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private boolean isHorizontal() {
        return dragEdge == DragEdge.LEFT || dragEdge == DragEdge.RIGHT;
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // A plain touch on the child never captures it; only an edge drag does, below.
            return false;
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            // Captures the first child even when the touch began over another child.
            dragHelper.captureChildView(getChildAt(0), pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A zero range on the unused axis stops the helper from treating moves along that axis
            // as a drag.
            return isHorizontal() ? getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return isHorizontal() ? 0 : getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            if (dragEdge == DragEdge.LEFT) {
                // For the LEFT edge the child moves only rightwards, between 0 and the full width.
                // RIGHT mirrors this with negative offsets.
                return Math.max(0, Math.min(left, getWidth()));
            }
            if (dragEdge == DragEdge.RIGHT) {
                return Math.min(0, Math.max(left, -getWidth()));
            }
            return 0;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            if (dragEdge == DragEdge.TOP) {
                return Math.max(0, Math.min(top, getHeight()));
            }
            if (dragEdge == DragEdge.BOTTOM) {
                return Math.min(0, Math.max(top, -getHeight()));
            }
            return 0;
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int size = isHorizontal() ? getWidth() : getHeight();
            int offset = isHorizontal() ? releasedChild.getLeft() : releasedChild.getTop();
            float velocity = isHorizontal() ? xvel : yvel;
            // The sign of offset and velocity both point away from the drag edge when closing.
            int direction = (dragEdge == DragEdge.LEFT || dragEdge == DragEdge.TOP) ? 1 : -1;
            // The child closes on distance or on an outward fling faster than the helper's minimum
            // velocity. With a LEFT edge and width 900, left 200 with no velocity slides back,
            // while left 350 slides out to 900.
            boolean close = Math.abs(offset) > size * CLOSE_FRACTION
                    || velocity * direction > dragHelper.getMinVelocity();
            // The target is one full size outwards, such as -height for BOTTOM, or 0 to slide
            // back.
            int target = close ? direction * size : 0;
            if (isHorizontal()) {
                dragHelper.settleCapturedViewAt(target, releasedChild.getTop());
            } else {
                dragHelper.settleCapturedViewAt(releasedChild.getLeft(), target);
            }
            ViewCompat.postInvalidateOnAnimation(SwipeBackLayout.this);
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            int offset = isHorizontal() ? Math.abs(left) : Math.abs(top);
            int size = isHorizontal() ? getWidth() : getHeight();
            // An offset equal to the size means the child is fully off screen. size > 0 stops an
            // unlaid-out layout from firing at once.
            if (!swipedBack && size > 0 && offset >= size) {
                swipedBack = true;
                if (onSwipeBackListener != null) {
                    onSwipeBackListener.onSwipedBack();
                }
            }
        }
    }
}
