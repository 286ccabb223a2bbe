/*
 * Declares the typed binding for the card-add layout: it exposes the included progress-bar binding
 * and the WebView, and holds a bindable CardAddViewModel whose setter the concrete subclass
 * supplies. Every static inflate and bind factory ends in a ViewDataBinding call keyed by
 * R.layout.fragment_card_add, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.payment.cardadd.CardAddViewModel;

public abstract class FragmentCardAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutProgressBarBinding pbCardAdd;

  @NonNull
  public final WebView webView;

  /**
   * Protected so the generated subclass's setter can write it; getViewModel returns whatever was
   * last set, or null before any set.
   */
  @Bindable
  protected CardAddViewModel mViewModel;

  public FragmentCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProgressBarBinding pbCardAdd, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbCardAdd = pbCardAdd;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable CardAddViewModel viewModel);

  @Nullable
  public CardAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and must
    // be added to a container by the caller.
    return (FragmentCardAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_add, null, false, component);
  }

  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root as part of inflation.
    return (FragmentCardAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_add, root, attachToRoot, component);
  }

  public static FragmentCardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view tree of this layout, casting the result to this type.
    return (FragmentCardAddBinding)bind(component, view, R.layout.fragment_card_add);
  }
}
