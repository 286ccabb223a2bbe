/*
 * Serializable description of a balloon's on-screen placement: an anchor, a width and height, and
 * top-left and bottom-right corners as PointF. serialize passes each field through the Archive in
 * a fixed order (anchor, width, height, topLeft, bottomRight) and stores each returned value. The
 * constructor rejects null for the three object fields, while the two floats are not checked.
 */
package com.yandex.mapkit.directions.navigation_layer;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.Serializable;

public class BalloonGeometry implements Serializable {


    
    @NonNull
    public BalloonAnchor getAnchor() {
        return anchor;
    }

    
    @SuppressWarnings("unused")
    private BalloonAnchor anchor;
    
    @NonNull
    public PointF getBottomRight() {
        return bottomRight;
    }

    
    @SuppressWarnings("unused")
    private PointF bottomRight;
    
    public float getHeight() {
        return height;
    }

    
    @SuppressWarnings("unused")
    private float height;
    
    @NonNull
    public PointF getTopLeft() {
        return topLeft;
    }

    
    @SuppressWarnings("unused")
    private PointF topLeft;
    
    public float getWidth() {
        return width;
    }

    
    @SuppressWarnings("unused")
    private float width;

    @Override
    public void serialize(Archive archive) {
        anchor = (BalloonAnchor)archive.add(
            anchor,
            false,
            BalloonAnchor.class);
        // The primitive floats go through the single-argument add, and the returned value is cast
        // back to float.
        width = (float)archive.add(
            width);
        height = (float)archive.add(
            height);
        // The PointF corners use an add overload without a class argument, unlike the anchor.
        topLeft = (PointF)archive.add(
            topLeft,
            false);
        bottomRight = (PointF)archive.add(
            bottomRight,
            false);
    }

    /**
     * Width and height are not checked against the corners. Nothing here requires width to equal
     * bottomRight.x minus topLeft.x, or any value to be non-negative.
     */
    public BalloonGeometry(@NonNull BalloonAnchor anchor, float width, float height, @NonNull PointF topLeft, @NonNull PointF bottomRight) {
        if (anchor == null) {
            throw new IllegalArgumentException("Required field \"anchor\" cannot be null");
        }
        if (topLeft == null) {
            throw new IllegalArgumentException("Required field \"topLeft\" cannot be null");
        }
        if (bottomRight == null) {
            throw new IllegalArgumentException("Required field \"bottomRight\" cannot be null");
        }
        this.anchor = anchor;
        this.width = width;
        this.height = height;
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * Leaves the anchor and both corners null and the floats at 0 until serialize assigns them.
     */
    public BalloonGeometry() {
    }
}
