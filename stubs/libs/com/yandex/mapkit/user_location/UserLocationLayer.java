// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.user_location;

import com.yandex.mapkit.map.MapWindow;

/** The layer that marks the device's position on a map window. Nothing is drawn. */
public class UserLocationLayer {
    private final MapWindow mapWindow;
    private boolean headingEnabled = true;

    public UserLocationLayer(MapWindow mapWindow) {
        this.mapWindow = mapWindow;
    }

    public void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }
}
