/*
 * Declares the binding for the fragment_subservices layout. It holds that layout's
 * ConstraintLayout, RecyclerView and ShimmerFrameLayout together with the bindable
 * SubservicesViewModel, and a subclass supplies setViewModel. The inflate overloads without a
 * component pass the default one and end in inflateInternal, and both bind overloads end in the
 * library's bind, all keyed by R.layout.fragment_subservices.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenravik.master.R;
import com.fenravik.master.services.subservices.SubservicesViewModel;

public abstract class FragmentSubservicesBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSubservices;
    @NonNull
    public final RecyclerView rvSubservices;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @Bindable
    protected SubservicesViewModel mViewModel;

    public FragmentSubservicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSubservices, RecyclerView rvSubservices,
        ShimmerFrameLayout shimmerViewContainer) {
        // _localFieldCount sizes the base class's table of observed local fields. The three views
        // arrive already located by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSubservices = clSubservices;
        this.rvSubservices = rvSubservices;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    /**
     * A subclass stores the model and schedules the view updates that depend on it.
     */
    public abstract void setViewModel(@Nullable SubservicesViewModel viewModel);

    public @Nullable SubservicesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSubservicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSubservicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubservicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<FragmentSubservicesBinding>inflateInternal(inflater, R.layout.fragment_subservices, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSubservicesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSubservicesBinding>inflateInternal(inflater, R.layout.fragment_subservices, null, false, component);
    }

    public static FragmentSubservicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubservicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_subservices.
        return (FragmentSubservicesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_subservices);
    }
}
