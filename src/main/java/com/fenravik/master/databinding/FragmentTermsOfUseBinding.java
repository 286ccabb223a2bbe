/*
 * Declares the abstract binding for the terms-of-use layout. It holds the root ConstraintLayout,
 * the included progress bar binding, the WebView and the bindable view model field that a concrete
 * subclass fills through setViewModel. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind against fragment_terms_of_use, using DataBindingUtil's
 * default component when none is passed.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.home.account.termsofuse.TermsOfUseViewModel;

public abstract class FragmentTermsOfUseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTermsOfUse;

    @NonNull
    public final LayoutProgressBarBinding pbTermsOfUse;

    @NonNull
    public final WebView wvCharter;

    @Bindable
    protected TermsOfUseViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register
     * listeners in.
     */
    public FragmentTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTermsOfUse, LayoutProgressBarBinding pbTermsOfUse, WebView wvCharter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTermsOfUse = clTermsOfUse;
        this.pbTermsOfUse = pbTermsOfUse;
        this.wvCharter = wvCharter;
    }

    public abstract void setViewModel(@Nullable TermsOfUseViewModel viewModel);

    @Nullable
    public TermsOfUseViewModel getViewModel() {
        // Returns whatever the subclass last stored through setViewModel, or null before any view
        // model is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // This overload always passes a null parent and attachToRoot false, so the returned root
        // view is not attached to any parent.
        return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentTermsOfUseBinding>inflateInternal(inflater, R.layout.fragment_terms_of_use, root, attachToRoot, _bindingComponent);
    }

    public static FragmentTermsOfUseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermsOfUseBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from fragment_terms_of_use; the layout id passed
        // here selects which binding class the library builds.
        return (FragmentTermsOfUseBinding)bind(_bindingComponent, view, R.layout.fragment_terms_of_use);
    }
}
