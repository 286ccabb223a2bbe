/*
 * Holds typed references to the views of fragment_camera. Among them is btnConfirm, a nested
 * LayoutButtonBlueBinding for the included blue-button layout, along with two views of the utils
 * SurfaceView class and the photo, capture, back and rotate controls. Instances come from the
 * inflate overloads or from bind, and all of them go through ViewDataBinding with
 * R.layout.fragment_camera. No model variable is declared, so values reach these views only
 * through the concrete binding or through code that uses the fields directly.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.utils.SurfaceView;

public abstract class FragmentCameraBinding extends ViewDataBinding {
    /**
     * This is a binding, not a View. Its root sits inside this layout, and the button's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutButtonBlueBinding btnConfirm;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibCapture;

    @NonNull
    public final ImageButton ibRotate;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final SurfaceView surfaceViewCircle;

    @NonNull
    public final SurfaceView surfaceViewFull;

    @NonNull
    public final TextView tvTakePhoto;

    @NonNull
    public final View viewAlpha;

    /**
     * The references are assigned once. _localFieldCount counts the observed fields, and
     * FragmentCameraBindingImpl passes 1, for btnConfirm.
     */
    public FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutButtonBlueBinding btnConfirm, ImageButton ibBack, ImageButton ibCapture,
            ImageButton ibRotate, ImageView ivPhoto, SurfaceView surfaceViewCircle,
            SurfaceView surfaceViewFull, TextView tvTakePhoto, View viewAlpha) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ibBack = ibBack;
        this.ibCapture = ibCapture;
        this.ibRotate = ibRotate;
        this.ivPhoto = ivPhoto;
        this.surfaceViewCircle = surfaceViewCircle;
        this.surfaceViewFull = surfaceViewFull;
        this.tvTakePhoto = tvTakePhoto;
        this.viewAlpha = viewAlpha;
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. The view is added to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated fragment_camera layout.
     */
    public static FragmentCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
    }
}
