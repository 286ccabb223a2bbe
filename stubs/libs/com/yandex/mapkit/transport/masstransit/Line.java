// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.transport.masstransit;

import java.util.List;

/** A transit line: its vehicle types ("bus", "tramway", ...) and its style, if it has one. */
public class Line {
    public static class Style {
    }

    private final List<String> vehicleTypes;
    private final Style style;

    public Line(List<String> vehicleTypes, Style style) {
        this.vehicleTypes = vehicleTypes;
        this.style = style;
    }

    public List<String> getVehicleTypes() {
        return vehicleTypes;
    }

    public Style getStyle() {
        return style;
    }
}
