package com.yandex.mapkit.directions.navigation_layer;

/**
 * Where a balloon's leg sits vertically (part of the Yandex MapKit navigation layer).
 */
public enum VerticalPosition {
    TOP,
    CENTER,
    BOTTOM
}
