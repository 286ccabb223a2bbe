/*
 * Data-binding class for R.layout.activity_payments, holding a FrameLayout host and an included
 * toolbar layout as its own nested binding. Unlike the plain view bindings, it is abstract and
 * extends ViewDataBinding, so inflating and binding go through the data-binding runtime, which
 * chooses the binding class for the layout ID. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class ActivityPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragment;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding object rather
   * than as a single view.
   */
  @NonNull
  public final LayoutToolbarShadowBinding tlbPayments;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragment, LayoutToolbarShadowBinding tlbPayments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.tlbPayments = tlbPayments;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attaching, letting the data-binding runtime build the matching
    // binding for the layout ID.
    return (ActivityPaymentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payments, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaymentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payments, root, attachToRoot, component);
  }

  public static ActivityPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the given view against R.layout.activity_payments through the data-binding runtime,
    // then casts the result to this type.
    return (ActivityPaymentsBinding)bind(component, view, R.layout.activity_payments);
  }
}
