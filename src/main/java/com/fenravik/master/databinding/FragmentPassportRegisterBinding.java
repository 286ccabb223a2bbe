/*
 * Declares the typed view fields for the passport registration layout: two barriers, a divider, a
 * spacer, two rounded image slots with trash icons and caption TextViews, a title, and two
 * included bindings for the next button and a progress bar. It also holds the bindable
 * PassportRegisterViewModel that a subclass sets through setViewModel. The static bind and inflate
 * overloads resolve R.layout.fragment_passport_register through the ViewDataBinding helpers and
 * cast the result. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.fenravik.master.R;
import com.fenravik.master.register.passport.PassportRegisterViewModel;

public abstract class FragmentPassportRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final LayoutButtonBlueBinding btnNext;

  @NonNull
  public final ConstraintLayout clFragmentPassportRegister;

  @NonNull
  public final View divider;

  @NonNull
  public final View emptyView;

  @NonNull
  public final RoundedImageView ivImage1;

  @NonNull
  public final RoundedImageView ivImage2;

  @NonNull
  public final ImageView ivTrash1;

  @NonNull
  public final ImageView ivTrash2;

  @NonNull
  public final LayoutButtonProgressBarBinding pbPassportRegister;

  @NonNull
  public final TextView tvImageContainer1;

  @NonNull
  public final TextView tvImageContainer2;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is null until setViewModel stores a model. Subclasses read it when applying bindings.
   */
  @Bindable
  protected PassportRegisterViewModel mViewModel;

  /**
   * Every view argument is stored unchanged, so the subclass must pass its mapped views in this
   * exact order, which interleaves barriers, included bindings and views.
   */
  public FragmentPassportRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, Barrier barrier1, LayoutButtonBlueBinding btnNext,
      ConstraintLayout clFragmentPassportRegister, View divider, View emptyView,
      RoundedImageView ivImage1, RoundedImageView ivImage2, ImageView ivTrash1, ImageView ivTrash2,
      LayoutButtonProgressBarBinding pbPassportRegister, TextView tvImageContainer1,
      TextView tvImageContainer2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrier1 = barrier1;
    this.btnNext = btnNext;
    this.clFragmentPassportRegister = clFragmentPassportRegister;
    this.divider = divider;
    this.emptyView = emptyView;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivTrash1 = ivTrash1;
    this.ivTrash2 = ivTrash2;
    this.pbPassportRegister = pbPassportRegister;
    this.tvImageContainer1 = tvImageContainer1;
    this.tvImageContainer2 = tvImageContainer2;
    this.tvTitle = tvTitle;
  }

  /**
   * This returns whatever the subclass last stored, or null if no model was set.
   */
  @Nullable
  public PassportRegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each concrete subclass decides how a new model is stored and when the layout rebinds.
   */
  public abstract void setViewModel(@Nullable PassportRegisterViewModel viewModel);

  public static FragmentPassportRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassportRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding for fragment_passport_register is this type, and view must be
    // inflated from that layout.
    return (FragmentPassportRegisterBinding)bind(component, view, R.layout.fragment_passport_register);
  }

  @NonNull
  public static FragmentPassportRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPassportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPassportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentPassportRegisterBinding)inflateInternal(inflater, R.layout.fragment_passport_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPassportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are built without a parent and are not attached, so the caller adds getRoot()
    // itself.
    return (FragmentPassportRegisterBinding)inflateInternal(inflater, R.layout.fragment_passport_register, null, false, component);
  }
}
