// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

/** One routing request. */
public class Session {
    public interface RouteListener {
        void onMasstransitRoutes(List<Route> routes);

        void onMasstransitRoutesError(com.yandex.runtime.Error error);
    }

    Session() {
    }
}
