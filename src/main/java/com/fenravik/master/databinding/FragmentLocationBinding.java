/*
 * Declares the typed view fields for the location layout: an included button binding, two images,
 * a title and a body TextView, and a plain spacer View. The static bind and inflate overloads
 * resolve R.layout.fragment_location through the ViewDataBinding helpers and cast the result,
 * while FragmentLocationBindingImpl supplies the fields. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButtonBlueBinding btnLocation;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivFenravikBlue;

  @NonNull
  public final TextView tvTextLocation;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final View viewEmpty;

  /**
   * The view arguments are stored in the order given, so the subclass must pass its bindings array
   * entries in this same order.
   */
  public FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBlueBinding btnLocation, ImageView ivLocation, ImageView ivFenravikBlue,
      TextView tvTextLocation, TextView tvTitleLocation, View viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.ivLocation = ivLocation;
    this.ivFenravikBlue = ivFenravikBlue;
    this.tvTextLocation = tvTextLocation;
    this.tvTitleLocation = tvTitleLocation;
    this.viewEmpty = viewEmpty;
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for fragment_location is a FragmentLocationBinding,
    // and view must come from that layout.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLocationBinding)inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are created detached, so the caller adds getRoot() to a parent.
    return (FragmentLocationBinding)inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }
}
