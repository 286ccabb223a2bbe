/*
 * Declares the typed view fields of an item_country row: one ConstraintLayout, a CardView, two
 * ImageViews and two TextViews. Each view has a plain form and a Selected form. The static methods
 * create an instance in two ways. inflate goes through ViewDataBinding.inflateInternal with the
 * item_country layout. bind uses the base-class lookup by layout id on an existing view. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCountry;

  @NonNull
  public final CardView cvCountrySelected;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFlagSelected;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvCountryNameSelected;

  /**
   * Six view arguments follow the base-class arguments; the concrete subclass passes them from its
   * mapped array, and they are stored only after super returns.
   */
  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountry, CardView cvCountrySelected, ImageView ivFlag,
      ImageView ivFlagSelected, TextView tvCountryName, TextView tvCountryNameSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountry = clCountry;
    this.cvCountrySelected = cvCountrySelected;
    this.ivFlag = ivFlag;
    this.ivFlagSelected = ivFlagSelected;
    this.tvCountryName = tvCountryName;
    this.tvCountryNameSelected = tvCountryNameSelected;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both public paths share one inflateInternal call
    // with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false never attaches the new row to a parent; the caller adds it
    // where needed.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class pick the item_country binding, and the cast assumes the
    // view came from that layout.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
