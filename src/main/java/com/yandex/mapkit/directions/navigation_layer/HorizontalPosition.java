package com.yandex.mapkit.directions.navigation_layer;

/**
 * Where a balloon's leg sits horizontally (part of the Yandex MapKit navigation layer).
 */
public enum HorizontalPosition {
    LEFT,
    CENTER,
    RIGHT
}
