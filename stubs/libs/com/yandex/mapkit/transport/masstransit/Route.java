// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Polyline;

import java.util.List;

public class Route {
    private final Polyline geometry;
    private final List<Section> sections;

    public Route(Polyline geometry, List<Section> sections) {
        this.geometry = geometry;
        this.sections = sections;
    }

    public Polyline getGeometry() {
        return geometry;
    }

    public List<Section> getSections() {
        return sections;
    }
}
