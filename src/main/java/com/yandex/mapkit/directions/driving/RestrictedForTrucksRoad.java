/*
 * Serializable value holding the Subpolyline of a road section restricted for trucks. serialize
 * passes the field through the Archive and stores the returned value back into it.
 */
package com.yandex.mapkit.directions.driving;

import androidx.annotation.NonNull;

import com.yandex.mapkit.geometry.Subpolyline;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

public class RestrictedForTrucksRoad implements Serializable {
    
    @NonNull
    public Subpolyline getPosition() {
        return position;
    }
    
    @SuppressWarnings("unused")
    private Subpolyline position;

    @Override
    public void serialize(Archive archive) {
        position = (Subpolyline)archive.add(
            position,
            false,
            Subpolyline.class);
    }

    /**
     * Rejects null with an IllegalArgumentException naming the field, since the getter is declared
     * NonNull.
     */
    public RestrictedForTrucksRoad(@NonNull Subpolyline position) {
        if (position == null) {
            throw new IllegalArgumentException("Required field \"position\" cannot be null");
        }
        this.position = position;
    }

    /**
     * Leaves position null until serialize assigns it, even though getPosition is annotated
     * NonNull.
     */
    public RestrictedForTrucksRoad() {
    }
}
