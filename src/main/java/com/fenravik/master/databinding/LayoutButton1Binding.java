/*
 * Declares the data-binding contract for the layout_button1 layout, whose single view is a Button,
 * with two bindable variables: a title and an enabled flag. The getters return the stored values,
 * while the setters are left abstract for a subclass that records the change and schedules a
 * rebind. The static inflate and bind methods route through ViewDataBinding, using
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class LayoutButton1Binding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Null until setEnabled is called; getEnabled returns it as stored, so callers must handle null.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mTitle;

  public LayoutButton1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutButton1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the overloads without a component pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static LayoutButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutButton1Binding>inflateInternal(inflater, R.layout.layout_button1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutButton1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutButton1Binding>inflateInternal(inflater, R.layout.layout_button1, null, false, component);
  }

  public static LayoutButton1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutButton1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for layout_button1; the
    // result is cast to this type.
    return (LayoutButton1Binding)bind(component, view, R.layout.layout_button1);
  }
}
