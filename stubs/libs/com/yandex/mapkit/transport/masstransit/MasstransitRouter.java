// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

import android.os.Handler;
import android.os.Looper;

import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.Subpolyline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answers on the main thread with one route whose geometry joins the request points in order, one
 * walking section per leg; with fewer than two points it reports an error. No routing service is
 * asked.
 */
public class MasstransitRouter {
    public Session requestRoutes(List<RequestPoint> points, MasstransitOptions options, Session.RouteListener listener) {
        List<Point> geometry = new ArrayList<>();
        List<Section> sections = new ArrayList<>();
        for (RequestPoint point : points) {
            geometry.add(point.getPoint());
        }
        for (int i = 0; i + 1 < geometry.size(); i++) {
            sections.add(new Section(
                    new SectionMetadata(new SectionMetadata.SectionData(null)),
                    new Subpolyline(new PolylinePosition(i, 0), new PolylinePosition(i, 1))));
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sections.isEmpty()) {
                listener.onMasstransitRoutesError(new com.yandex.runtime.Error());
            } else {
                listener.onMasstransitRoutes(Collections.singletonList(new Route(new Polyline(geometry), sections)));
            }
        });
        return new Session();
    }
}
