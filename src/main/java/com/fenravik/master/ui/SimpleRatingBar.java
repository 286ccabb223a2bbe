/*
 * Draws a fixed row of stars and maps touches to a rating. onMeasure asks for default-size stars
 * plus gaps and padding. onSizeChanged then picks the star size that fits the real bounds and
 * rebuilds one shared star path. onDraw stamps that path once per star and overlays a clipped
 * filled copy.
 */
package com.fenravik.master.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Row of NUM_STARS stars showing a rating from 0 to NUM_STARS; a fractional rating fills part of
 * a star. While an OnRatingBarChangeListener is set, touching the bar sets a whole-star rating
 * (left of the first star gives 0); without one it only shows the rating.
 */
public class SimpleRatingBar extends View {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;
    private static final float STAR_SIZE_DP = 24f;
    private static final float STAR_SPACING_DP = 4f;
    private static final int FILL_COLOR = Color.parseColor("#FFC107");
    private static final int EMPTY_COLOR = Color.parseColor("#D6D6D6");

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final float defaultStarSize;
    private final float spacing;
    /**
     * Actual star edge in pixels, set in onSizeChanged. It stays 0 until the first size change,
     * and the path is empty until then.
     */
    private float starSize;
    private float rating;
    @Nullable
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        defaultStarSize = STAR_SIZE_DP * density;
        spacing = STAR_SPACING_DP * density;
        emptyPaint.setColor(EMPTY_COLOR);
        fillPaint.setColor(FILL_COLOR);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setOnRatingBarChangeListener(@Nullable OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    private void setRating(float newRating, boolean fromUser) {
        // Clamp first. A rating of 7 becomes 5 and -1 becomes 0, so onDraw never fills more than
        // the row.
        newRating = Math.max(0f, Math.min(NUM_STARS, newRating));
        // Equal values return early, so repeated MOVE events over the same star neither redraw nor
        // call the listener again.
        if (newRating == rating) {
            return;
        }
        rating = newRating;
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, rating, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted width is five stars plus four gaps plus padding. At density 2 that is 5*48 +
        // 4*8 = 272 px, and resolveSize lets the parent's spec override it.
        int width = resolveSize(Math.round(NUM_STARS * defaultStarSize + (NUM_STARS - 1) * spacing)
                + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(Math.round(defaultStarSize) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The per-star width share and the content height are compared, and the smaller wins, so
        // stars stay square. For example, w=300 with no padding and spacing 8 gives (300-32)/5 =
        // 53.6, and h=48 brings it down to 48.
        float byWidth = (w - getPaddingLeft() - getPaddingRight() - (NUM_STARS - 1) * spacing) / NUM_STARS;
        float byHeight = h - getPaddingTop() - getPaddingBottom();
        starSize = Math.max(0f, Math.min(byWidth, byHeight));
        buildStarPath(starSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * (starSize + spacing);
            canvas.save();
            canvas.translate(left, getPaddingTop());
            canvas.drawPath(starPath, emptyPaint);
            // Fill fraction of star i. A rating of 3.5 gives 1 for stars 0-2, 0.5 for star 3, and
            // a negative value, which is skipped, for star 4.
            float filled = Math.min(1f, rating - i);
            if (filled > 0f) {
                // The clip keeps only the left part of the star's square, so the fill covers that
                // fraction. restore() removes the clip and translation before the next star.
                canvas.clipRect(0f, 0f, starSize * filled, starSize);
                canvas.drawPath(starPath, fillPaint);
            }
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float x = event.getX() - getPaddingLeft();
                // Each star plus its following gap is one slot, and ceil turns a touch in slot k
                // into rating k. With starSize 48 and spacing 8, x=60 gives ceil(60/56) = 2. An x
                // of 0 or less gives 0, and setRating clamps touches past the last star.
                setRating((float) Math.ceil(x / (starSize + spacing)), true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Five-pointed star inside a square of the given size, point up.
     */
    private void buildStarPath(float size) {
        starPath.reset();
        float centre = size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        // Ten vertices alternate between the outer radius and the 40% inner radius, 36 degrees
        // apart. They start at -90 degrees, which is straight up because screen y grows downward.
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float radius = i % 2 == 0 ? outer : inner;
            float x = centre + (float) (radius * Math.cos(angle));
            float y = centre + (float) (radius * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }
}
