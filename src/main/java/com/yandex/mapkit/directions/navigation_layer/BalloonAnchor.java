/*
 * Serializable pair of a vertical and a horizontal position used to anchor a balloon. serialize
 * passes both fields through the Archive, vertical first, and stores what it returns; the
 * constructor takes them in the same order.
 */
package com.yandex.mapkit.directions.navigation_layer;

import androidx.annotation.NonNull;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

public class BalloonAnchor implements Serializable {
    
    @NonNull
    public HorizontalPosition getHorizontal() {
        return horizontal;
    }

    
    @SuppressWarnings("unused")
    private HorizontalPosition horizontal;
    
    @NonNull
    public VerticalPosition getVertical() {
        return vertical;
    }

    
    @SuppressWarnings("unused")
    private VerticalPosition vertical;

    @Override
    public void serialize(Archive archive) {
        vertical = (VerticalPosition)archive.add(
            vertical,
            false,
            VerticalPosition.class);
        horizontal = (HorizontalPosition)archive.add(
            horizontal,
            false,
            HorizontalPosition.class);
    }

    /**
     * Both positions are required. A null throws IllegalArgumentException naming the field, and
     * the checks run before either field is assigned.
     */
    public BalloonAnchor(@NonNull VerticalPosition vertical, @NonNull HorizontalPosition horizontal) {
        if (vertical == null) {
            throw new IllegalArgumentException("Required field \"vertical\" cannot be null");
        }
        if (horizontal == null) {
            throw new IllegalArgumentException("Required field \"horizontal\" cannot be null");
        }
        this.vertical = vertical;
        this.horizontal = horizontal;
    }

    /**
     * Leaves both fields null until serialize assigns them, despite the NonNull getters.
     */
    public BalloonAnchor() {
    }
}
