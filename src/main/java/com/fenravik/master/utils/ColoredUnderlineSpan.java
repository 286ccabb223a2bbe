/*
 * Measures its range with the paint's own metrics, draws the text itself, then draws a filled bar
 * below the baseline in the chosen colour. The paint is shared with the layout, so draw saves its
 * colour, style and stroke width and sets them back afterwards.
 */
package com.fenravik.master.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

/**
 * Draws its text as styled by the other spans over it, with an underline in its own colour.
 * The spanned text is kept on one line.
 */
public class ColoredUnderlineSpan extends ReplacementSpan {

    @ColorInt
    private final int underlineColor;

    public ColoredUnderlineSpan(@ColorInt int underlineColor) {
        this.underlineColor = underlineColor;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Copying the paint's font metrics into fm keeps the line height the same as for text
            // outside the span.
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);

        int textColor = paint.getColor();
        Paint.Style style = paint.getStyle();
        float strokeWidth = paint.getStrokeWidth();

        // The bar is a sixteenth of the text size thick, and at least one pixel. For 32 px text it
        // is 2 px thick and starts 4 px below the baseline y.
        float thickness = Math.max(1f, paint.getTextSize() / 16f);
        float lineY = y + thickness * 2;
        paint.setColor(underlineColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(x, lineY, x + paint.measureText(text, start, end), lineY + thickness, paint);

        paint.setColor(textColor);
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);
    }
}
