/*
 * Declares the view references of the charter registration layout (an included blue button, a
 * checkbox, three text views and a WebView), plus the CharterViewModel slot that subclasses bind.
 * setViewModel is left abstract so the concrete binding can mark its own dirty bits. getViewModel
 * returns the stored model, which is null until one is set. The inflate and bind overloads mirror
 * each other: those without a component use DataBindingUtil's default, and all reach the base with
 * R.layout.fragment_register_charter.
 */
package com.fenravik.master.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.fenravik.master.R;
import com.fenravik.master.register.charter.CharterViewModel;

public abstract class FragmentRegisterCharterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutButtonBlueBinding btnNext;

  @NonNull
  public final CheckBox cbCharter;

  @NonNull
  public final TextView tvAgreementText;

  @NonNull
  public final TextView tvCharter;

  @NonNull
  public final TextView tvCharterText;

  @NonNull
  public final WebView wvCharter;

  @Bindable
  protected CharterViewModel mViewModel;

  public FragmentRegisterCharterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutButtonBlueBinding btnNext, CheckBox cbCharter,
      TextView tvAgreementText, TextView tvCharter, TextView tvCharterText, WebView wvCharter) {
    // The subclass passes 5 here, one slot for the button binding and one for each of four
    // view-model flows.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbCharter = cbCharter;
    this.tvAgreementText = tvAgreementText;
    this.tvCharter = tvCharter;
    this.tvCharterText = tvCharterText;
    this.wvCharter = wvCharter;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CharterViewModel viewModel);

  @Nullable
  public CharterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterCharterBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCharterBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; the result is cast to this
    // type.
    return androidx.databinding.ViewDataBinding.<FragmentRegisterCharterBinding>inflateInternal(inflater, R.layout.fragment_register_charter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCharterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCharterBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return androidx.databinding.ViewDataBinding.<FragmentRegisterCharterBinding>inflateInternal(inflater, R.layout.fragment_register_charter, null, false, component);
  }

  public static FragmentRegisterCharterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCharterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_register_charter layout.
    return (FragmentRegisterCharterBinding)bind(component, view, R.layout.fragment_register_charter);
  }
}
