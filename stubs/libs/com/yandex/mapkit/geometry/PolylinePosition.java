// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.geometry;

/**
 * A place on a polyline: the segment (from point segmentIndex to the next) and the fraction of it,
 * from 0 to 1.
 */
public class PolylinePosition {
    private final int segmentIndex;
    private final double segmentPosition;

    public PolylinePosition(int segmentIndex, double segmentPosition) {
        this.segmentIndex = segmentIndex;
        this.segmentPosition = segmentPosition;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public double getSegmentPosition() {
        return segmentPosition;
    }
}
