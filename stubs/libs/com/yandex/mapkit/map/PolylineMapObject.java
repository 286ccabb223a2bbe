// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Polyline;

/** A line on the map; the stand-in keeps its geometry and style. */
public class PolylineMapObject {
    private final Polyline geometry;
    private int strokeColor;
    private float strokeWidth;

    PolylineMapObject(Polyline geometry) {
        this.geometry = geometry;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }
}
