/*
 * Gives a RelativeLayout rounded corners by clipping its content to a rounded outline. A default
 * elevation lets the system draw a shadow from that outline.
 */
package com.fenravik.master.ui.shadowview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * RelativeLayout with rounded corners (CORNER_RADIUS_DP) that casts a shadow (ELEVATION_DP).
 */
public class RoundRelativeLayoutNormal extends RelativeLayout {

    private static final float CORNER_RADIUS_DP = 8f;
    private static final float ELEVATION_DP = 4f;

    public RoundRelativeLayoutNormal(Context context) {
        this(context, null);
    }

    public RoundRelativeLayoutNormal(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final float density = getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is converted from dp with the screen density; 8 dp at density 3 gives
                // 24 px. The rectangle uses the view's current width and height.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CORNER_RADIUS_DP * density);
            }
        });
        setClipToOutline(true);
        // An elevation already set from XML attributes is kept. Only zero is replaced by the 4 dp
        // default.
        if (getElevation() == 0f) {
            setElevation(ELEVATION_DP * density);
        }
    }
}
