// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.geometry;

/** The part of a polyline between two positions on it. */
public class Subpolyline {
    private final PolylinePosition begin;
    private final PolylinePosition end;

    public Subpolyline(PolylinePosition begin, PolylinePosition end) {
        this.begin = begin;
        this.end = end;
    }

    public PolylinePosition getBegin() {
        return begin;
    }

    public PolylinePosition getEnd() {
        return end;
    }
}
