// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.runtime.image;

import android.content.Context;

/** An image for a map object, taken from a drawable resource. */
public class ImageProvider {
    private final Context context;
    private final int resourceId;

    private ImageProvider(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider(context, resourceId);
    }
}
