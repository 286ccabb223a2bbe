/*
 * Animates a view's layout height in a straight line from startHeight, adding or subtracting
 * heightDelta scaled by the animation's interpolated time.
 */
package com.fenravik.master.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class   ResizeAnimation extends Animation {
    public final int heightDelta;
    public View animatedView;
    public int startHeight;
    public Boolean expanding;

    public ResizeAnimation(View v, int heightDelta, int startHeight,boolean expanding) {
        animatedView = v;
        this.heightDelta = heightDelta;
        this.startHeight = startHeight;
        this.expanding = expanding;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        // For example, startHeight 100 and heightDelta 50 at interpolatedTime 0.5 give 125 when
        // expanding and 75 when shrinking. The int cast drops fractions.
        if(expanding){
            int newHeight = (int) (startHeight + heightDelta * interpolatedTime);
            animatedView.getLayoutParams().height = newHeight;
        }else{
            int newHeight = (int) (startHeight - heightDelta * interpolatedTime);
            animatedView.getLayoutParams().height = newHeight;
        }

        // Needed so the changed layout height takes effect on this frame.
        animatedView.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
