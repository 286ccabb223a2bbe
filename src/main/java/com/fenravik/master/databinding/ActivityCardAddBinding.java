/*
 * Abstract data-binding class for the card add layout. It exposes the navigation host container
 * and the included toolbar binding. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_card_add. The overloads without a component use
 * DataBindingUtil's default component. The concrete binding is created by that call.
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

public abstract class ActivityCardAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final LayoutToolbarShadowBinding tlbCardAdd;

  /**
   * Stores views the concrete class has already located. _localFieldCount sizes the base class's
   * observable slots.
   */
  public ActivityCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragment, LayoutToolbarShadowBinding tlbCardAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.tlbCardAdd = tlbCardAdd;
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCardAddBinding>inflateInternal(inflater, R.layout.activity_card_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityCardAddBinding>inflateInternal(inflater, R.layout.activity_card_add, null, false, component);
  }

  public static ActivityCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_card_add.
    return (ActivityCardAddBinding)bind(component, view, R.layout.activity_card_add);
  }
}
