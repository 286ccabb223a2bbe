package com.fenravik.master.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Collapsible container: it starts collapsed (height 0) and a click on its parent row, such as a
 * FAQ question, expands it to its content's height or collapses it again, animated. It collapses
 * when it leaves the window, so a recycled row starts closed.
 */
public class ExpansionLayout extends FrameLayout {

    private static final long DURATION_MS = 200;

    private float openFraction = 0f;
    private boolean expanded = false;
    @Nullable
    private ValueAnimator animator;

    public ExpansionLayout(Context context) {
        super(context);
    }

    public ExpansionLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * openFraction));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getParent() instanceof View) {
            View parent = (View) getParent();
            if (!parent.hasOnClickListeners()) {
                parent.setOnClickListener(v -> toggle());
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
        expanded = false;
        openFraction = 0f;
    }

    private void toggle() {
        expanded = !expanded;
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(openFraction, expanded ? 1f : 0f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            openFraction = (float) animation.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }
}
