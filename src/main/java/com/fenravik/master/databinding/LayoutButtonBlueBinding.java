/*
 * Ties the layout_button_blue layout to its Button and to two bindable values, a title and an
 * enabled flag. Both setters are abstract, so a subclass applies the values to the button. Callers
 * get an instance only through the static inflate and bind methods. These end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class LayoutButtonBlueBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    /**
     * The subclass setter writes this before it marks the binding dirty, so getTitle can return a
     * title the button does not show until the next rebind runs.
     */
    @Bindable
    protected String mTitle;

    /**
     * Kept as a nullable Boolean, so getEnabled returns null until a value is set, even though the
     * button itself only has enabled or disabled.
     */
    @Bindable
    protected Boolean mEnabled;

    public LayoutButtonBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static LayoutButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutButtonBlueBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the layout's own root layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutButtonBlueBinding>inflateInternal(inflater, R.layout.layout_button_blue, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutButtonBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutButtonBlueBinding>inflateInternal(inflater, R.layout.layout_button_blue, root, attachToRoot, component);
    }

    public static LayoutButtonBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutButtonBlueBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind builds for layout_button_blue, so the view must come
        // from that layout.
        return (LayoutButtonBlueBinding)bind(component, view, R.layout.layout_button_blue);
    }
}
