/*
 * Declares the typed view fields of the personal-info layout, its navHostFragment FrameLayout and
 * its included toolbar-shadow binding, along with the static entry points that produce an
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_personal_info layout, and bind goes through the base-class lookup by layout id.
 * Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final LayoutToolbarShadowBinding tlbPersonalInfo;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete subclass tracks;
   * the view fields are assigned only after super returns.
   */
  public ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragment, LayoutToolbarShadowBinding tlbPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.tlbPersonalInfo = tlbPersonalInfo;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding class to build, and the cast assumes the view was
    // laid out from activity_personal_info.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
