/*
 * Declares the view fields and view-model slot for the payments screen's data-bound layout,
 * together with the static entry points that inflate or bind it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_payments, and both bind overloads cast the lookup result.
 * A concrete subclass supplies setViewModel and the binding logic.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.payment.payments.PaymentsViewModel;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivEmptyPayments;

  @NonNull
  public final LayoutProgressBarBinding pbPayments;

  @NonNull
  public final RecyclerView rvPayments;

  @NonNull
  public final TextView tvEmptyPaymentsText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected PaymentsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored as given.
   */
  public FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivEmptyPayments, LayoutProgressBarBinding pbPayments,
      RecyclerView rvPayments, TextView tvEmptyPaymentsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivEmptyPayments = ivEmptyPayments;
    this.pbPayments = pbPayments;
    this.rvPayments = rvPayments;
    this.tvEmptyPaymentsText = tvEmptyPaymentsText;
  }

  public abstract void setViewModel(@Nullable PaymentsViewModel viewModel);

  @Nullable
  public PaymentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which is null unless one has been set.
   */
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_payments.
   */
  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
