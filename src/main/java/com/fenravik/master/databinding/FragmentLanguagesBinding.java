/*
 * Declares the typed view fields for the language-selection layout: a confirm button binding from
 * an included layout, the root ConstraintLayout, a globe image, the language RecyclerView and a
 * prompt TextView. The static bind and inflate overloads resolve R.layout.fragment_languages
 * through the ViewDataBinding helpers and cast the result to this type, while
 * FragmentLanguagesBindingImpl fills the fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;

public abstract class FragmentLanguagesBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButtonBlueBinding btnConfirm;

  @NonNull
  public final ConstraintLayout clLanguages;

  @NonNull
  public final ImageView ivGlobe;

  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView tvSelectLanguage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given, so their order must match the subclass's bindings array.
   */
  public FragmentLanguagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBlueBinding btnConfirm, ConstraintLayout clLanguages, ImageView ivGlobe,
      RecyclerView rvLanguages, TextView tvSelectLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clLanguages = clLanguages;
    this.ivGlobe = ivGlobe;
    this.rvLanguages = rvLanguages;
    this.tvSelectLanguage = tvSelectLanguage;
  }

  public static FragmentLanguagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding made for this layout id is a FragmentLanguagesBinding, and view
    // must already be inflated from fragment_languages.
    return (FragmentLanguagesBinding)bind(component, view, R.layout.fragment_languages);
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentLanguagesBinding)inflateInternal(inflater, R.layout.fragment_languages, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as a null root with attachToRoot false: the views are created detached, and
    // the caller must add getRoot() to a parent.
    return (FragmentLanguagesBinding)inflateInternal(inflater, R.layout.fragment_languages, null, false, component);
  }
}
