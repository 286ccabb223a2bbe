/*
 * Declares the data-binding class for layout_toolbar_shadow: a Toolbar field plus one bindable
 * String, mTitle, whose setter is left to the concrete subclass. getTitle returns the last value
 * set. The static inflate and bind overloads build the binding through ViewDataBinding, supplying
 * DataBindingUtil's default component when the caller gives none.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class LayoutToolbarShadowBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mTitle;

  public LayoutToolbarShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the value in mTitle and schedule a rebind, since getTitle reads the
   * field directly.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns null until a title has been set.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarShadowBinding>inflateInternal(inflater, R.layout.layout_toolbar_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarShadowBinding>inflateInternal(inflater, R.layout.layout_toolbar_shadow, null, false, component);
  }

  public static LayoutToolbarShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarShadowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarShadowBinding)bind(component, view, R.layout.layout_toolbar_shadow);
  }
}
