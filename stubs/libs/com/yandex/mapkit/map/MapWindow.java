// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.map;

/** The window a MapView draws its map in. */
public class MapWindow {
    private final Map map;

    public MapWindow(Map map) {
        this.map = map;
    }

    public Map getMap() {
        return map;
    }
}
