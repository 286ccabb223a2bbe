/*
 * Picasso callback for the thumbnail load started in AdvertisementActivity.onCreate. On success it
 * reloads the same URL with the drawable now shown as placeholder, gives that drawable to
 * expandedImage and makes a tap on the thumbnail run resizeView. On failure it hides the
 * thumbnail.
 */
package com.fenravik.master.activities;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;

import com.squareup.picasso.Callback;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.utils.PicassoTrustAll;
import com.fenravik.master.utils.ResizeAnimation;

public class ImageLoadCallback implements Callback {

    public final AdvertisementActivity activity;

    public ImageLoadCallback(AdvertisementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        Drawable drawable = activity.thumbView.getDrawable();
        PicassoTrustAll.getInstance(activity).load(Constants.IMAGE_URL + activity.advertisement.getImagePath())
                .placeholder(drawable).into(activity.thumbView);
        activity.expandedImage.setImageDrawable(drawable);
        activity.thumbView.setOnClickListener(this::resizeView);
    }

    @Override
    public void onError() {
        activity.thumbView.setVisibility(View.GONE);
    }


    /**
     * Runs a 200 ms ResizeAnimation on the tapped view, built from half the screen height and the
     * thumbnail's current height; ResizeEndListener then continues to expandImage.
     */
    private void resizeView(View view) {

        int origHeight = activity.thumbView.getHeight();
        Animation resizeAnimation = new ResizeAnimation(view, activity.screenHeight / 2, origHeight, true);
        resizeAnimation.setDuration(200);
        view.startAnimation(resizeAnimation);
        resizeAnimation.setAnimationListener(new ResizeEndListener(this));
    }

}
