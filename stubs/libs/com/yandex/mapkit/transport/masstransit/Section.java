// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

import com.yandex.mapkit.geometry.Subpolyline;

/** A part of a route, placed on the route's geometry. */
public class Section {
    private final SectionMetadata metadata;
    private final Subpolyline geometry;

    public Section(SectionMetadata metadata, Subpolyline geometry) {
        this.metadata = metadata;
        this.geometry = geometry;
    }

    public SectionMetadata getMetadata() {
        return metadata;
    }

    public Subpolyline getGeometry() {
        return geometry;
    }
}
