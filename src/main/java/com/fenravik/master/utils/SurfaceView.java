/*
 * Draws a tinted overlay with a circular opening on a surface view. The circle's centre and radius
 * come from the whole screen's pixel size, not from the view's own size. Every constructor clears
 * willNotDraw, since a SurfaceView skips onDraw by default and the overlay would otherwise never
 * be painted.
 */
package com.fenravik.master.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.fenravik.master.R;

public class SurfaceView extends android.view.SurfaceView {

    public SurfaceView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public SurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public SurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public SurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setWillNotDraw(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View.resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        View.resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        System.out.println("dadad");
    }

    @Override
    public void onDraw(Canvas canvas) {

        Paint mTransparentPaint = new Paint();
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int w = displayMetrics.widthPixels;
        // For example, a 1080×2000 screen gives h = 1800, a centre of (540, 720) and a radius of
        // about 514.3, so the circle spans nearly the full width.
        int h = (int) (displayMetrics.heightPixels * 0.9);
        mTransparentPaint.setAntiAlias(true);
        mTransparentPaint.setStrokeWidth(3);
        mTransparentPaint.setStyle(Paint.Style.STROKE);
        mTransparentPaint.setColor(Color.argb(255, 255, 255, 255));
        // Clip everything outside a circle and tint it, leaving the circle see-through
        Path ovalPath = new Path();
        // The inverse fill type makes the clip keep only the region outside the circle.
        ovalPath.setFillType(Path.FillType.INVERSE_EVEN_ODD);
        ovalPath.addCircle((w / 2), h / 2.5F, w / 2.1F, Path.Direction.CW);
        canvas.clipPath(ovalPath);
        int color = getResources().getColor(R.color.transparentGreen);
        // drawColor paints only inside the current clip, so the circle keeps the surface's own
        // content.
        canvas.drawColor(color);
        super.onDraw(canvas);
    }
}
