// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.map;

import android.view.View;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.logo.Logo;

/** The map shown by a MapView: its camera, its objects and its logo. Nothing is rendered. */
public class Map {
    private static final double TILE_SIZE = 256;
    private static final float MAX_ZOOM = 21;

    private final View view;
    private final MapObjectCollection mapObjects = new MapObjectCollection();
    private final Logo logo = new Logo();
    private CameraPosition cameraPosition = new CameraPosition(new Point(0, 0), 0, 0, 0);

    public Map(View view) {
        this.view = view;
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public Logo getLogo() {
        return logo;
    }

    public void move(CameraPosition position) {
        cameraPosition = position;
    }

    /** The camera that shows the whole box in the view: its centre, at the largest zoom that fits. */
    public CameraPosition cameraPosition(BoundingBox box) {
        double x1 = mercatorX(box.getSouthWest().getLongitude());
        double x2 = mercatorX(box.getNorthEast().getLongitude());
        double y1 = mercatorY(box.getSouthWest().getLatitude());
        double y2 = mercatorY(box.getNorthEast().getLatitude());
        double width = Math.max(view.getWidth(), 1);
        double height = Math.max(view.getHeight(), 1);
        double zoomX = log2(width / (TILE_SIZE * Math.max(Math.abs(x2 - x1), 1e-9)));
        double zoomY = log2(height / (TILE_SIZE * Math.max(Math.abs(y2 - y1), 1e-9)));
        float zoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.min(zoomX, zoomY)));
        double centreY = (y1 + y2) / 2;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * centreY))));
        double longitude = ((x1 + x2) / 2) * 360 - 180;
        return new CameraPosition(new Point(latitude, longitude), zoom, 0, 0);
    }

    // Web Mercator, as fractions of the world (0..1, y growing southwards).
    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    private static double mercatorY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
