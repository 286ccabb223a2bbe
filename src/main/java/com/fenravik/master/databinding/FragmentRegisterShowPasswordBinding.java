/*
 * Exposes typed handles to the views of fragment_register_show_password and keeps the
 * RegisterShowPasswordViewModel they are bound to. Each static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for that layout and casts the result to
 * this type. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the views to the constructor and
 * implement setViewModel, and getViewModel returns mViewModel, which stays null until a subclass
 * assigns it.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.register.password.RegisterShowPasswordViewModel;

public abstract class FragmentRegisterShowPasswordBinding extends ViewDataBinding {
  /**
   * The button is reached through this included layout's binding, not as a plain view.
   */
  @NonNull
  public final LayoutButtonBlueBinding btnNext;

  @NonNull
  public final CardView cvPassword;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvKeepPassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPasswordTitle;

  @Bindable
  protected RegisterShowPasswordViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to the base class,
   * which keeps that many observed-field slots.
   */
  public FragmentRegisterShowPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonBlueBinding btnNext, CardView cvPassword, Guideline guideline,
      TextView tvKeepPassword, TextView tvPassword, TextView tvPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvPassword = cvPassword;
    this.guideline = guideline;
    this.tvKeepPassword = tvKeepPassword;
    this.tvPassword = tvPassword;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  public abstract void setViewModel(@Nullable RegisterShowPasswordViewModel viewModel);

  @Nullable
  public RegisterShowPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentRegisterShowPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRegisterShowPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentRegisterShowPasswordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_show_password, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentRegisterShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the XML layout parameters apply, while the
    // caller still adds the root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterShowPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (FragmentRegisterShowPasswordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_register_show_password, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  public static FragmentRegisterShowPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds an already inflated root of this layout using the given component.
    return (FragmentRegisterShowPasswordBinding) ViewDataBinding.bind(_bindingComponent, view,
        R.layout.fragment_register_show_password);
  }
}
