/*
 * Declares the binding for the fragment_stripe layout. It holds the progress bar and web view
 * found in that layout together with the bindable StripeViewModel, and leaves setViewModel to a
 * subclass that turns assignments into view updates. Each inflate and bind overload ends in a
 * library call keyed by R.layout.fragment_stripe, using the default data binding component when
 * none is given.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.payment.stripe.StripeViewModel;

public abstract class FragmentStripeBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected StripeViewModel mViewModel;

    public FragmentStripeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, WebView webView) {
        // _localFieldCount sizes the base class's table of observed local fields. The views arrive
        // already located by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable StripeViewModel viewModel);

    public @Nullable StripeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStripeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStripeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStripeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<FragmentStripeBinding>inflateInternal(inflater, R.layout.fragment_stripe, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentStripeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentStripeBinding>inflateInternal(inflater, R.layout.fragment_stripe, null, false, component);
    }

    public static FragmentStripeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStripeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_stripe.
        return (FragmentStripeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_stripe);
    }
}
