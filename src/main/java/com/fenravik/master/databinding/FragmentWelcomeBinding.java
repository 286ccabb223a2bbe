/*
 * Gives typed access to the views of the welcome layout: the included blue-button binding, one
 * image and two text views, each held in a final field. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_welcome, so the data binding
 * runtime picks the concrete subclass from that layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class FragmentWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButtonBlueBinding btnNext;

  @NonNull
  public final ImageView ivWelcome;

  @NonNull
  public final TextView tvFenravik;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Only stores views that the subclass has already found in the inflated tree. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  public FragmentWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBlueBinding btnNext, ImageView ivWelcome, TextView tvFenravik, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivWelcome = ivWelcome;
    this.tvFenravik = tvFenravik;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view is not attached and gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentWelcomeBinding>inflateInternal(inflater, R.layout.fragment_welcome, null, false, component);
  }

  public static FragmentWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view came from fragment_welcome.
    return (FragmentWelcomeBinding)bind(component, view, R.layout.fragment_welcome);
  }
}
