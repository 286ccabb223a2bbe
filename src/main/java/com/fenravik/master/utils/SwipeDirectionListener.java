/*
 * A callback that reports horizontal and vertical swipe directions as nullable booleans.
 */
package com.fenravik.master.utils;

public interface SwipeDirectionListener {
    void setIsSwipeRight(Boolean isSwipeRight);
    void setIsSwipeUp(Boolean isSwipeUp);
}
