/*
 * Declares the data-binding holder for the terms-of-use layout: the root ConstraintLayout as
 * container, a FrameLayout navigation host and the included shadow toolbar's binding. Every
 * inflate and bind overload goes through the ViewDataBinding library, which inflates
 * activity_terms_of_use and returns the concrete subclass registered for that layout. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class ActivityTermsOfUseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final LayoutToolbarShadowBinding tlbTermsOfUse;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   * ActivityTermsOfUseBindingImpl passes 1, for the included toolbar.
   */
  public ActivityTermsOfUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout navHostFragment,
      LayoutToolbarShadowBinding tlbTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navHostFragment = navHostFragment;
    this.tlbTermsOfUse = tlbTermsOfUse;
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is created detached and needs no attach step.
    return ViewDataBinding.<ActivityTermsOfUseBinding>inflateInternal(inflater, R.layout.activity_terms_of_use, null, false, component);
  }

  @NonNull
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsOfUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Here the library performs both the inflation and the optional attach to parent.
    return ViewDataBinding.<ActivityTermsOfUseBinding>inflateInternal(inflater, R.layout.activity_terms_of_use, parent, attachToParent, component);
  }

  public static ActivityTermsOfUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsOfUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding; the cast holds because the library picks the
    // binding class from the layout id activity_terms_of_use.
    return (ActivityTermsOfUseBinding)bind(component, view, R.layout.activity_terms_of_use);
  }
}
