package com.fenravik.master.utils.croperino;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the crop screen (layout cropimage); it shows the picture to be cropped.
 */
public class CropImageView extends AppCompatImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
