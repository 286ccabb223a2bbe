/*
 * Declares the typed binding for the change-password layout: it exposes only the RecyclerView,
 * declares no bindable variable, and offers static inflate and bind factories keyed by
 * R.layout.fragment_change_password, with the component-free overloads passing DataBindingUtil's
 * default.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChangePassword;

  /**
   * The RecyclerView comes already looked up by the subclass's binding map.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChangePassword = rvChangePassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (FragmentChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments pass straight to inflation, so attachment happens there
    // when requested.
    return (FragmentChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout and casts the result.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
