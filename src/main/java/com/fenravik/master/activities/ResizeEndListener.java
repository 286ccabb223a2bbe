/*
 * Continues the thumbnail tap from ImageLoadCallback.resizeView: when that resize ends, it applies
 * a ResizeAnimation built from half and full screen height to the thumbnail, then calls
 * expandImage on the activity.
 */
package com.fenravik.master.activities;

import android.view.animation.Animation;

import com.fenravik.master.utils.ResizeAnimation;

public class ResizeEndListener implements Animation.AnimationListener {

    public final ImageLoadCallback imageLoadCallback;

    public ResizeEndListener(ImageLoadCallback imageLoadCallback) {
        this.imageLoadCallback = imageLoadCallback;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Animation resizeAnimation2 = new ResizeAnimation(imageLoadCallback.activity.thumbView, imageLoadCallback.activity.screenHeight / 2, imageLoadCallback.activity.screenHeight, false);
        // A duration of 0 applies this resize at once, before the zoom starts.
        resizeAnimation2.setDuration(0);
        imageLoadCallback.activity.thumbView.startAnimation(resizeAnimation2);
        imageLoadCallback.activity.expandImage();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
