/*
 * Abstract data binding for the cards layout: it exposes the fragment frame, the included toolbar
 * binding and a bindable CardsViewModel whose setter the generated subclass supplies. The inflate
 * and bind overloads all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_cards, and those given no component use DataBindingUtil's default one.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.payment.cards.CardsViewModel;

public abstract class ActivityCardsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final LayoutToolbarShadowBinding tlbCards;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected CardsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the cards binding passes
   * 1.
   */
  public ActivityCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout navHostFragment, LayoutToolbarShadowBinding tlbCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.tlbCards = tlbCards;
  }

  public abstract void setViewModel(@Nullable CardsViewModel viewModel);

  @Nullable
  public CardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, null, false, component);
  }

  public static ActivityCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardsBinding)bind(component, view, R.layout.activity_cards);
  }
}
