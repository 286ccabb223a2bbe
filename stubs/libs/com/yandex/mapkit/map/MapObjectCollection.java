// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

/** The objects drawn over the map. */
public class MapObjectCollection {
    private final List<Object> objects = new ArrayList<>();

    public PolylineMapObject addPolyline(Polyline polyline) {
        PolylineMapObject object = new PolylineMapObject(polyline);
        objects.add(object);
        return object;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject object = new PlacemarkMapObject(point, image);
        objects.add(object);
        return object;
    }

    public void clear() {
        objects.clear();
    }
}
