// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapWindow;

/** Shows a plain placeholder where the map would be drawn. */
public class MapView extends View {
    private final MapWindow mapWindow = new MapWindow(new Map(this));
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD8));
        labelPaint.setColor(Color.DKGRAY);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics()));
    }

    public Map getMap() {
        return mapWindow.getMap();
    }

    public MapWindow getMapWindow() {
        return mapWindow;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText("Map", getWidth() / 2f, getHeight() / 2f, labelPaint);
    }
}
