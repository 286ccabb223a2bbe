// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.geometry;

import java.util.ArrayList;
import java.util.List;

public final class SubpolylineHelper {
    private SubpolylineHelper() {
    }

    /** The points of the polyline from the subpolyline's begin to its end, ends interpolated. */
    public static Polyline subpolyline(Polyline polyline, Subpolyline subpolyline) {
        List<Point> points = polyline.getPoints();
        PolylinePosition begin = subpolyline.getBegin();
        PolylinePosition end = subpolyline.getEnd();
        List<Point> result = new ArrayList<>();
        result.add(at(points, begin));
        for (int i = begin.getSegmentIndex() + 1; i <= end.getSegmentIndex() && i < points.size(); i++) {
            result.add(points.get(i));
        }
        result.add(at(points, end));
        return new Polyline(result);
    }

    private static Point at(List<Point> points, PolylinePosition position) {
        int i = Math.min(position.getSegmentIndex(), points.size() - 1);
        if (i + 1 >= points.size()) {
            return points.get(i);
        }
        Point a = points.get(i);
        Point b = points.get(i + 1);
        double t = position.getSegmentPosition();
        return new Point(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * t,
                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t);
    }
}
