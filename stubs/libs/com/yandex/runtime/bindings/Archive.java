// Stand-in for Yandex MapKit (the map renderer and routing service, not served by any registry), written from the app's calls.
package com.yandex.runtime.bindings;

/**
 * Reads or writes the fields of a Serializable in order; each add returns the field's value (the
 * one read, when reading).
 */
public interface Archive {
    Object add(Object value, boolean optional, Class<?> type);

    Object add(Object value, boolean optional);

    float add(float value);
}
