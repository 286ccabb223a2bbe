/*
 * Sets one typeface on the paint both when the text is measured and when it is drawn, so the
 * measured width matches what is drawn.
 */
package com.fenravik.master.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Draws the spanned text in the given typeface. A null typeface leaves the text's own one.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    @Nullable
    private final Typeface typeface;

    public CustomTypefaceSpan(@Nullable Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        apply(ds);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        apply(paint);
    }

    /**
     * Only the typeface changes; size, colour and other paint settings stay as earlier spans left
     * them.
     */
    private void apply(Paint paint) {
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
