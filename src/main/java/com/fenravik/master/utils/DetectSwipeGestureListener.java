package com.fenravik.master.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Turns a fling into a swipe direction for the listener. A mostly horizontal fling reports
 * setIsSwipeRight (true when the finger moved right), a mostly vertical one reports setIsSwipeUp
 * (true when the finger moved up). Flings shorter than MIN_DISTANCE pixels or slower than
 * MIN_VELOCITY pixels per second are ignored.
 */
public class DetectSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final int MIN_DISTANCE = 100;
    private static final int MIN_VELOCITY = 100;

    private final SwipeDirectionListener listener;

    public DetectSwipeGestureListener(SwipeDirectionListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onDown(@NonNull MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(@Nullable MotionEvent e1, @NonNull MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null) {
            return false;
        }
        float deltaX = e2.getX() - e1.getX();
        float deltaY = e2.getY() - e1.getY();

        if (Math.abs(deltaX) > Math.abs(deltaY)) {
            if (Math.abs(deltaX) >= MIN_DISTANCE && Math.abs(velocityX) >= MIN_VELOCITY) {
                listener.setIsSwipeRight(deltaX > 0);
                return true;
            }
        } else if (Math.abs(deltaY) >= MIN_DISTANCE && Math.abs(velocityY) >= MIN_VELOCITY) {
            listener.setIsSwipeUp(deltaY < 0);
            return true;
        }
        return false;
    }
}
