/*
 * Declares the view references of the privacy-policy fragment layout (an included blue-button
 * binding, a ScrollView and an HtmlTextView) and the static ways to obtain an instance. Every
 * inflate overload ends in inflateInternal with R.layout.fragment_privacy_policy, and bind ends in
 * the base bind with the same layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.fenravik.master.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenravik.master.R;
import com.fenravik.master.ui.html.HtmlTextView;

public abstract class FragmentPrivacyPolicyBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LayoutButtonBlueBinding btnAccept;

  @NonNull
  public final ScrollView svPrivacyPolicy;

  @NonNull
  public final HtmlTextView tvPrivacyPolicy;

  public FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButtonBlueBinding btnAccept, ScrollView svPrivacyPolicy, HtmlTextView tvPrivacyPolicy) {
    // _localFieldCount is handed unchanged to the base class, which sizes its table of observed
    // fields with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.svPrivacyPolicy = svPrivacyPolicy;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the binding created for the
    // layout is returned cast to this type.
    return androidx.databinding.ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrivacyPolicyBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, the same as the four-argument form given null
    // and false.
    return androidx.databinding.ViewDataBinding.<FragmentPrivacyPolicyBinding>inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
  }

  public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated fragment_privacy_policy layout.
    return (FragmentPrivacyPolicyBinding)bind(component, view, R.layout.fragment_privacy_policy);
  }
}
