/*
 * Holds typed handles to the views of the fragment_register_review layout together with its
 * RegisterReviewViewModel. Each static bind and inflate overload reaches ViewDataBinding for
 * R.layout.fragment_register_review and casts the result to this class. The overloads lacking a
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass hands over the views
 * through the constructor and implements setViewModel, while getViewModel reads mViewModel.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.register.review.RegisterReviewViewModel;

public abstract class FragmentRegisterReviewBinding extends ViewDataBinding {
  /**
   * btnUpdate and pbPassportRegister are bindings of included layouts, not plain views.
   */
  @NonNull
  public final LayoutButtonBlueBinding btnUpdate;

  @NonNull
  public final ImageView ivFenravik;

  @NonNull
  public final LayoutButtonProgressBarBinding pbPassportRegister;

  @NonNull
  public final TextView tvRequestText;

  @NonNull
  public final TextView tvWaitSpecialistText;

  @Bindable
  protected RegisterReviewViewModel mViewModel;

  /**
   * Only stores references; through _localFieldCount the subclass decides how many observed-field
   * slots the base class keeps.
   */
  public FragmentRegisterReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBlueBinding btnUpdate, ImageView ivFenravik,
      LayoutButtonProgressBarBinding pbPassportRegister, TextView tvRequestText,
      TextView tvWaitSpecialistText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ivFenravik = ivFenravik;
    this.pbPassportRegister = pbPassportRegister;
    this.tvRequestText = tvRequestText;
    this.tvWaitSpecialistText = tvWaitSpecialistText;
  }

  public abstract void setViewModel(@Nullable RegisterReviewViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public RegisterReviewViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRegisterReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentRegisterReviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_review, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentRegisterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is still used to build the root's layout parameters, but
    // the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentRegisterReviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_review, parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds views already inflated from fragment_register_review; view must be that layout's root.
   */
  @Deprecated
  public static FragmentRegisterReviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentRegisterReviewBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.fragment_register_review);
  }
}
