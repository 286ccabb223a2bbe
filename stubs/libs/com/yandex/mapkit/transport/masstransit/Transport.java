// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

/** A transit vehicle that serves a section. */
public class Transport {
    private final Line line;

    public Transport(Line line) {
        this.line = line;
    }

    public Line getLine() {
        return line;
    }
}
