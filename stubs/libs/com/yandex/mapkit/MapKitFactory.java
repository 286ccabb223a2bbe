// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.mapkit;

import android.content.Context;

/** Holds the one MapKit instance; the API key must be set before initialize. */
public final class MapKitFactory {
    private static String apiKey;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static void initialize(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("MapKitFactory.setApiKey must be called before initialize");
        }
        if (instance == null) {
            instance = new MapKit();
        }
    }

    public static MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize was not called");
        }
        return instance;
    }
}
