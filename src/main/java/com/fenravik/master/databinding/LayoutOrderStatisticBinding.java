/*
 * Ties the layout_order_statistic layout to its nine named views and to four bindable values: a
 * color, a drawable, a title and an integer value. Their setters are abstract, so a subclass
 * decides how each value reaches the views. The barriers and spaces are exposed only as view
 * references with no bound value. Instances come only from the static inflate and bind methods.
 * They pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and fall back
 * to DataBindingUtil's default component.
 */
package com.fenravik.master.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class LayoutOrderStatisticBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrierEnd;

    @NonNull
    public final Barrier barrierStart;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar pbStatistic;

    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceEnd;

    @NonNull
    public final Space spaceStart;

    @NonNull
    public final TextView tvFinishedOrdersCount;

    @NonNull
    public final TextView tvTitleFinishedOrders;

    /**
     * Nullable Integer, so getColor returns null until a color is set. The subclass decides what a
     * null color does to the views.
     */
    @Bindable
    protected Integer mColor;

    @Bindable
    protected Drawable mDrawable;

    @Bindable
    protected String mTitle;

    /**
     * Held as a nullable Integer, so a caller can tell an unset value (null) from zero through
     * getValue.
     */
    @Bindable
    protected Integer mValue;

    /**
     * Takes the views in the declared field order, and each parameter is assigned to the field of
     * the same name. A subclass must pass them in this order, not the order they appear in the
     * layout.
     */
    public LayoutOrderStatisticBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Barrier barrierEnd, Barrier barrierStart, ImageView image,
        ProgressBar pbStatistic, Space spaceBottom, Space spaceEnd, Space spaceStart,
        TextView tvFinishedOrdersCount, TextView tvTitleFinishedOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierEnd = barrierEnd;
        this.barrierStart = barrierStart;
        this.image = image;
        this.pbStatistic = pbStatistic;
        this.spaceBottom = spaceBottom;
        this.spaceEnd = spaceEnd;
        this.spaceStart = spaceStart;
        this.tvFinishedOrdersCount = tvFinishedOrdersCount;
        this.tvTitleFinishedOrders = tvTitleFinishedOrders;
    }

    public abstract void setColor(@Nullable Integer color);

    @Nullable
    public Integer getColor() {
        return mColor;
    }

    public abstract void setDrawable(@Nullable Drawable drawable);

    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setValue(@Nullable Integer value);

    @Nullable
    public Integer getValue() {
        return mValue;
    }

    @NonNull
    public static LayoutOrderStatisticBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderStatisticBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderStatisticBinding>inflateInternal(inflater, R.layout.layout_order_statistic, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderStatisticBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutOrderStatisticBinding>inflateInternal(inflater, R.layout.layout_order_statistic, root, attachToRoot, component);
    }

    public static LayoutOrderStatisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_order_statistic.
        return (LayoutOrderStatisticBinding)bind(component, view, R.layout.layout_order_statistic);
    }
}
