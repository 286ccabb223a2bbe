/*
 * Holds the six views of the item_language layout (a ConstraintLayout, a CardView, two ImageViews
 * and two TextViews) and provides static ways to obtain a binding. Each inflate overload hands off
 * to ViewDataBinding.inflateInternal with the item_language layout id. Overloads with no component
 * argument pass DataBindingUtil's default component. The bind overloads wrap a view that is
 * already inflated, following the same component rule.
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

public abstract class ItemLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLanguage;

  @NonNull
  public final CardView cvLanguageSelected;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivFlagSelected;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLanguageSelected;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, then stores the
   * views. Callers must keep this argument order: swapping the two ImageViews or the two TextViews
   * would still compile but would bind the wrong view.
   */
  public ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLanguage, CardView cvLanguageSelected, ImageView ivFlag,
      ImageView ivFlagSelected, TextView tvLanguage, TextView tvLanguageSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLanguage = clLanguage;
    this.cvLanguageSelected = cvLanguageSelected;
    this.ivFlag = ivFlag;
    this.ivFlagSelected = ivFlagSelected;
    this.tvLanguage = tvLanguage;
    this.tvLanguageSelected = tvLanguageSelected;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add the root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to ViewDataBinding's static bind, and the result is cast to this
    // type.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
