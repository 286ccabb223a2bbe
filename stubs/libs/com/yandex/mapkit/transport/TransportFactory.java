// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport;

import com.yandex.mapkit.transport.masstransit.MasstransitRouter;

public class TransportFactory {
    private static final TransportFactory INSTANCE = new TransportFactory();

    public static TransportFactory getInstance() {
        return INSTANCE;
    }

    public MasstransitRouter createMasstransitRouter() {
        return new MasstransitRouter();
    }
}
