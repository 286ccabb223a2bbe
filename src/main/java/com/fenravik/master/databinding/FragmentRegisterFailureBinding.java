/*
 * Gives typed, non-null handles to the views of the fragment_register_failure layout and holds its
 * RegisterFailureViewModel. Every static bind and inflate method ends in a ViewDataBinding library
 * call for that layout and casts the result to this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Subclasses receive the view handles through
 * the constructor and implement setViewModel, and getViewModel returns whatever mViewModel then
 * holds.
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

import com.fenravik.master.R;
import com.fenravik.master.register.failure.RegisterFailureViewModel;

public abstract class FragmentRegisterFailureBinding extends ViewDataBinding {
  /**
   * An included layout's binding rather than a view, so the button widgets are reached through it.
   */
  @NonNull
  public final LayoutButtonBlueBinding btnUpdate;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivComputer;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * Null until a view model is set; subclasses read it when they bind.
   */
  @Bindable
  protected RegisterFailureViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class, which keeps one observed-field slot per flow or
   * included binding the subclass watches.
   */
  public FragmentRegisterFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBlueBinding btnUpdate, Guideline guideline, ImageView ivComputer, TextView tvReview,
      TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.guideline = guideline;
    this.ivComputer = ivComputer;
    this.tvReview = tvReview;
    this.tvReviewTitle = tvReviewTitle;
  }

  public abstract void setViewModel(@Nullable RegisterFailureViewModel viewModel);

  @Nullable
  public RegisterFailureViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRegisterFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from XML are
    // not applied until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentRegisterFailureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_failure, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentRegisterFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentRegisterFailureBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_failure, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  public static FragmentRegisterFailureBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentRegisterFailureBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.fragment_register_failure);
  }
}
