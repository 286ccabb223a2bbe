/*
 * Ties the layout_progress_bar layout to its ProgressBar and one bindable nullable Boolean,
 * visible, whose abstract setter a subclass applies. Instances come only from the static inflate
 * and bind methods. They pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and use DataBindingUtil's default component when no component is given.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class LayoutProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    /**
     * The subclass setter writes this before asking for a rebind, so getVisible can be ahead of
     * what the bar shows.
     */
    @Bindable
    protected Boolean mVisible;

    public LayoutProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the bar to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the bar's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutProgressBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgressBarBinding>inflateInternal(inflater, R.layout.layout_progress_bar, root, attachToRoot, component);
    }

    public static LayoutProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_progress_bar.
        return (LayoutProgressBarBinding)bind(component, view, R.layout.layout_progress_bar);
    }
}
