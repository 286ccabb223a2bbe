// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

/** When to travel; with no times given, the route is for now. */
public class TimeOptions {
    public TimeOptions() {
    }
}
