/*
 * Declares the abstract data-binding type for the countries dialog. It holds the confirm button
 * and the toolbar as nested bindings of included layouts, plus the RecyclerView and the title, all
 * set by a subclass constructor. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_countries. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;

public abstract class DialogCountriesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButtonBlueBinding btnConfirm;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final LayoutToolbarBinding tlbCountries;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks for change callbacks; it
   * is forwarded unchanged to ViewDataBinding.
   */
  public DialogCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBlueBinding btnConfirm, RecyclerView countriesRecyclerView,
      LayoutToolbarBinding tlbCountries, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.countriesRecyclerView = countriesRecyclerView;
    this.tlbCountries = tlbCountries;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountriesBinding>inflateInternal(inflater, R.layout.dialog_countries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned binding's root is a detached view
    // tree.
    return ViewDataBinding.<DialogCountriesBinding>inflateInternal(inflater, R.layout.dialog_countries, null, false, component);
  }

  public static DialogCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_countries, since the library resolves the
    // binding from the layout ID passed here.
    return (DialogCountriesBinding)bind(component, view, R.layout.dialog_countries);
  }
}
