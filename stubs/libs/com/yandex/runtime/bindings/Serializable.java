// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.runtime.bindings;

/** A MapKit value that writes its fields to, or reads them from, an archive. */
public interface Serializable {
    void serialize(Archive archive);
}
