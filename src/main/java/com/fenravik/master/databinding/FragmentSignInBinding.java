/*
 * Abstract binding for the sign-in layout: it holds the views found in fragment_sign_in and the
 * SignInViewModel variable, which a subclass sets through setViewModel. The static inflate and
 * bind methods build it from a LayoutInflater or from an existing view, using DataBindingUtil's
 * default component unless one is given.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.account.signin.SignInViewModel;

public abstract class FragmentSignInBinding extends ViewDataBinding {

  @NonNull
  public final LayoutButtonBlueBinding btnSignIn;

  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final ImageView ivFenravik;

  @NonNull
  public final ProgressBar pbSignIn;

  @NonNull
  public final RecyclerView rvSignIn;

  @NonNull
  public final TextView tvAccountText;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvIntendedMasters;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSignInTitle;

  /**
   * Holds the current view model. Only subclasses write it, so getViewModel returns null until one
   * is set.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the subclass
   * tracks.
   */
  public FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBlueBinding btnSignIn, ConstraintLayout clSignIn, ImageView ivFenravik,
      ProgressBar pbSignIn, RecyclerView rvSignIn, TextView tvAccountText,
      TextView tvForgotPassword, TextView tvIntendedMasters, TextView tvRegister,
      TextView tvSignInTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.clSignIn = clSignIn;
    this.ivFenravik = ivFenravik;
    this.pbSignIn = pbSignIn;
    this.rvSignIn = rvSignIn;
    this.tvAccountText = tvAccountText;
    this.tvForgotPassword = tvForgotPassword;
    this.tvIntendedMasters = tvIntendedMasters;
    this.tvRegister = tvRegister;
    this.tvSignInTitle = tvSignInTitle;
  }

  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The variants that take an explicit component are deprecated. Each passes
   * R.layout.fragment_sign_in, so the result is always this layout's binding.
   */
  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned unattached.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the fragment_sign_in layout and casts the result to this
    // type.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
