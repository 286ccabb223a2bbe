/*
 * Declares the photo and list view fields and the view-model slot for the personal-info screen's
 * data-bound layout, plus static helpers that inflate or bind it. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_personal_info, and bind casts the looked-up binding.
 * setViewModel is left to a concrete subclass.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.account.personalinfo.PersonalInfoViewModel;

public abstract class FragmentPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWorkerPhoto;

  @NonNull
  public final RecyclerView rvPersonalInfo;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is supplied.
   */
  @Bindable
  protected PersonalInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; both
   * views are stored as given.
   */
  public FragmentPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWorkerPhoto, RecyclerView rvPersonalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkerPhoto = ivWorkerPhoto;
    this.rvPersonalInfo = rvPersonalInfo;
  }

  public abstract void setViewModel(@Nullable PersonalInfoViewModel viewModel);

  @Nullable
  public PersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; the inflated view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_personal_info, null, false, component);
  }

  public static FragmentPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_personal_info.
   */
  @Deprecated
  public static FragmentPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPersonalInfoBinding)bind(component, view, R.layout.fragment_personal_info);
  }
}
