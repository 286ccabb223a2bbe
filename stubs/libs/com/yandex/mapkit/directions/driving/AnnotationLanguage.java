// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.directions.driving;

/** The language of spoken route annotations. Only used as a type here. */
public enum AnnotationLanguage {
}
