/*
 * Keeps one Matrix as the only transform of the picture. fitImage rebuilds it from scratch from
 * the fit scale, the centring and the current zoom, while pinches and drags change it in place.
 * After every change keepInside shifts it so the picture is centred in or covers the view. The
 * view installs its own touch handler and only stores a listener set later, so the scale detector
 * and panning see each event first. Zoom is kept between MIN_ZOOM and MAX_ZOOM, so both paths
 * agree on the current scale.
 */
package com.fenravik.master.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that fits its picture, zooms it with two fingers (1x to MAX_ZOOM) and pans it with
 * one finger while zoomed. A touch listener set from outside gets every event after the view's
 * own handling.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 3f;

    private final Matrix imageMatrix = new Matrix();
    /**
     * The last position of the tracked finger, used as the start of the next pan step.
     */
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;
    private float zoom = 1f;
    /**
     * Set when a finger joins or leaves, so the next move only moves last and the picture does not
     * jump when the pointer read by getX changes.
     */
    private boolean resetLast;
    @Nullable
    private OnTouchListener userTouchListener;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        // super is called because this class's own setOnTouchListener only stores the listener.
        super.setOnTouchListener(this::onTouchZoom);
        // The view has no size yet, so this only applies the identity matrix; onSizeChanged fits
        // the picture later.
        fitImage();
    }

    @Override
    public void setOnTouchListener(@Nullable OnTouchListener listener) {
        // The listener is not installed on the view; onTouchZoom calls it after its own handling
        // and ignores what it returns.
        userTouchListener = listener;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor sets the src drawable before this class's fields exist.
        if (imageMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /**
     * Sets the zoom around the view's centre; 1 shows the whole picture.
     */
    public void setZoom(float scale) {
        // setZoom(5) stores 3 and setZoom(0.5f) stores 1. fitImage then starts from the centre, so
        // any earlier pan is dropped.
        zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, scale));
        fitImage();
    }

    public boolean isZoomed() {
        return zoom != 1f;
    }

    private void fitImage() {
        imageMatrix.reset();
        Drawable drawable = getDrawable();
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // A drawable without an intrinsic size, such as a plain colour, or a view not yet
        // measured, leaves the identity matrix.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && viewWidth > 0 && viewHeight > 0) {
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();
            // A 400x800 view with a 1000x1000 picture gives fit 0.4: a 400x400 image moved down by
            // 200.
            float fit = Math.min((float) viewWidth / drawableWidth, (float) viewHeight / drawableHeight);
            imageMatrix.setScale(fit, fit);
            imageMatrix.postTranslate((viewWidth - drawableWidth * fit) / 2f, (viewHeight - drawableHeight * fit) / 2f);
            // Zoom scales around the view centre after fitting, so zoom 1 leaves the fitted
            // picture unchanged.
            imageMatrix.postScale(zoom, zoom, viewWidth / 2f, viewHeight / 2f);
            keepInside();
        }
        setImageMatrix(imageMatrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onTouchZoom(View view, MotionEvent event) {
        // The detector sees every event, including the ones below that only reset pan state.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                resetLast = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                resetLast = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (resetLast) {
                    resetLast = false;
                } else if (isZoomed() && !scaleDetector.isInProgress()) {
                    imageMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    keepInside();
                    setImageMatrix(imageMatrix);
                }
                last.set(event.getX(), event.getY());
                break;
            default:
                break;
        }
        if (userTouchListener != null) {
            userTouchListener.onTouch(view, event);
        }
        // Returning true keeps the rest of the gesture coming to this view, whatever the outside
        // listener does.
        return true;
    }

    /**
     * Centres the picture on an axis where it is smaller than the view, and otherwise leaves no
     * empty gap at either edge.
     */
    private void keepInside() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // The drawable's own rectangle is mapped through the matrix to get where the picture now
        // sits on screen.
        RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageMatrix.mapRect(bounds);
        imageMatrix.postTranslate(correction(bounds.left, bounds.right, getWidth()),
                correction(bounds.top, bounds.bottom, getHeight()));
    }

    private static float correction(float start, float end, int size) {
        // A picture 200 wide in a 400 view with its left edge at 50 is moved by 50, so it starts
        // at 100 and is centred.
        if (end - start <= size) {
            return (size - (end - start)) / 2f - start;
        }
        // A picture wider than the view and starting at 30 is moved left by 30. One ending at 350
        // in a 400 view is moved right by 50.
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float newZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
            // factor is the ratio left after the zoom is clamped, so at zoom 3 a wider spread
            // gives factor 1 and the matrix is unchanged.
            float factor = newZoom / zoom;
            zoom = newZoom;
            imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            keepInside();
            setImageMatrix(imageMatrix);
            return true;
        }
    }
}
