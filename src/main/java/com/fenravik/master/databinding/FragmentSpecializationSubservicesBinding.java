/*
 * Declares the abstract binding for the specialization-subservices layout: public view fields
 * filled by the constructor, one bindable view model with a getter and an abstract setter, and
 * static factories. Each inflate and bind overload without a component delegates to the deprecated
 * overload with DataBindingUtil.getDefaultComponent(), which inflates or binds
 * R.layout.fragment_specialization_subservices through the ViewDataBinding helpers and casts the
 * result to this type.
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
import com.fenravik.master.register.specialization.subservices.SpecializationSubservicesViewModel;

/**
 * The view references are final and set once, in the constructor.
 */
public abstract class FragmentSpecializationSubservicesBinding extends ViewDataBinding {
    @NonNull
    public final LayoutButtonBlueBinding btnNext;
    @NonNull
    public final ConstraintLayout clSubservices;
    @NonNull
    public final LayoutButtonProgressBarBinding pbSpecializationSubservices;
    @NonNull
    public final RecyclerView rvSubservices;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    /**
     * Written by the concrete setViewModel and read by getViewModel. It stays null until a model
     * is set.
     */
    @Bindable
    protected SpecializationSubservicesViewModel mViewModel;

    public FragmentSpecializationSubservicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutButtonBlueBinding btnNext, ConstraintLayout clSubservices,
        LayoutButtonProgressBarBinding pbSpecializationSubservices, RecyclerView rvSubservices,
        ShimmerFrameLayout shimmerViewContainer) {
        // _localFieldCount tells the base binding how many observable fields a concrete subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.clSubservices = clSubservices;
        this.pbSpecializationSubservices = pbSpecializationSubservices;
        this.rvSubservices = rvSubservices;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    public abstract void setViewModel(@Nullable SpecializationSubservicesViewModel viewModel);

    @Nullable
    public SpecializationSubservicesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSpecializationSubservicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument inflate uses the default binding component and attaches to root only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSpecializationSubservicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to the hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that has already been inflated from this layout, again with the default
     * component.
     */
    public static FragmentSpecializationSubservicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSpecializationSubservicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSpecializationSubservicesBinding>inflateInternal(inflater, R.layout.fragment_specialization_subservices, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSpecializationSubservicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSpecializationSubservicesBinding>inflateInternal(inflater, R.layout.fragment_specialization_subservices, null, false, component);
    }

    @Deprecated
    public static FragmentSpecializationSubservicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call looks up the binding for this layout id, and the cast assumes the
        // view was inflated from fragment_specialization_subservices.
        return (FragmentSpecializationSubservicesBinding)bind(component, view, R.layout.fragment_specialization_subservices);
    }
}
