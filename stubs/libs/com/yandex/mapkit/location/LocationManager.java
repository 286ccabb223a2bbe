// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.location;

/** A source of device locations for MapKit. Only used as a type here. */
public interface LocationManager {
}
