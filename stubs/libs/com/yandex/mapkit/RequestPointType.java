// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit;

public enum RequestPointType {
    WAYPOINT,
    VIAPOINT
}
