// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

public class MasstransitOptions {
    private final List<String> avoidTypes;
    private final List<String> acceptTypes;
    private final TimeOptions timeOptions;

    public MasstransitOptions(List<String> avoidTypes, List<String> acceptTypes, TimeOptions timeOptions) {
        this.avoidTypes = avoidTypes;
        this.acceptTypes = acceptTypes;
        this.timeOptions = timeOptions;
    }
}
