// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit.logo;

/** Where the map's logo sits. */
public class Logo {
    private Alignment alignment;

    public void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
