// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit;

import com.yandex.mapkit.map.MapWindow;
import com.yandex.mapkit.user_location.UserLocationLayer;

public class MapKit {
    private boolean started;

    MapKit() {
    }

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    public UserLocationLayer createUserLocationLayer(MapWindow mapWindow) {
        return new UserLocationLayer(mapWindow);
    }
}
