// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

/** A marker on the map; the stand-in keeps its place and image. */
public class PlacemarkMapObject {
    private final Point geometry;
    private final ImageProvider image;

    PlacemarkMapObject(Point geometry, ImageProvider image) {
        this.geometry = geometry;
        this.image = image;
    }
}
