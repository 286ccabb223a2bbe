/*
 * Holds typed references to the views of the fragment_account layout and to the AccountViewModel
 * variable that drives them, on top of the data-binding ViewDataBinding base. Callers get an
 * instance in one of two ways: the inflate overloads inflate the layout, and bind wraps a view
 * that is already inflated. Both paths hand the work to ViewDataBinding with
 * R.layout.fragment_account. The view fields are set once in the constructor and are final. A
 * concrete subclass such as FragmentAccountBindingImpl supplies setViewModel and the logic that
 * pushes model values into these views.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.home.account.AccountViewModel;
import com.fenravik.master.ui.SimpleRatingBar;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clAccount;

    @NonNull
    public final ImageView ivWorkerPhoto;

    @NonNull
    public final SimpleRatingBar rbWorkerRateStar;

    @NonNull
    public final RecyclerView rvAccount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvBalanceTitle;

    @NonNull
    public final TextView tvOrdersCount;

    @NonNull
    public final TextView tvOrdersCountTitle;

    @NonNull
    public final TextView tvWorkerName;

    @NonNull
    public final TextView tvWorkerRate;

    @NonNull
    public final TextView tvWorkerRateTitle;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewBlue;

    @NonNull
    public final View viewMargin;

    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks;
     * FragmentAccountBindingImpl passes 6, one for each StateFlow it watches. The views arrive
     * already found and cast by the caller, so no lookup happens here.
     */
    public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAccount, ImageView ivWorkerPhoto, SimpleRatingBar rbWorkerRateStar,
            RecyclerView rvAccount, TextView tvBalance, TextView tvBalanceTitle,
            TextView tvOrdersCount, TextView tvOrdersCountTitle, TextView tvWorkerName,
            TextView tvWorkerRate, TextView tvWorkerRateTitle, View view1, View view2,
            View viewBlue, View viewMargin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccount = clAccount;
        this.ivWorkerPhoto = ivWorkerPhoto;
        this.rbWorkerRateStar = rbWorkerRateStar;
        this.rvAccount = rvAccount;
        this.tvBalance = tvBalance;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvOrdersCount = tvOrdersCount;
        this.tvOrdersCountTitle = tvOrdersCountTitle;
        this.tvWorkerName = tvWorkerName;
        this.tvWorkerRate = tvWorkerRate;
        this.tvWorkerRateTitle = tvWorkerRateTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.viewBlue = viewBlue;
        this.viewMargin = viewMargin;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind. Null is accepted; in
     * FragmentAccountBindingImpl a null model makes the next pass push null or zero values into
     * the views.
     */
    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. root supplies the layout params,
     * and when attachToRoot is true the inflated view is added to it.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal is the path shared by all overloads: it inflates
        // R.layout.fragment_account and builds the binding for it.
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    /**
     * view must be the root of an inflated fragment_account layout.
     */
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
