/*
 * Declares the typed binding for the cards screen, exposing an add-card button, the root
 * ConstraintLayout, a guideline, the included progress-bar binding, the card RecyclerView and an
 * empty-list text, plus a bindable CardsViewModel whose setter the subclass supplies. The static
 * inflate and bind factories all resolve through ViewDataBinding with R.layout.fragment_cards, and
 * the overloads without a component pass DataBindingUtil's default.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.payment.cards.CardsViewModel;

public abstract class FragmentCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddCard;

  @NonNull
  public final ConstraintLayout clCards;

  @NonNull
  public final Guideline guideline;

  /**
   * Written by the generated subclass's setter; getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected CardsViewModel mViewModel;

  @NonNull
  public final LayoutProgressBarBinding pbCards;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final TextView tvCardEmptyText;

  /**
   * Each view arrives already looked up by the subclass's mapBindings call, in the order the
   * parameters list them.
   */
  public FragmentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddCard, ConstraintLayout clCards, Guideline guideline,
      LayoutProgressBarBinding pbCards, RecyclerView rvCards, TextView tvCardEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.clCards = clCards;
    this.guideline = guideline;
    this.pbCards = pbCards;
    this.rvCards = rvCards;
    this.tvCardEmptyText = tvCardEmptyText;
  }

  public abstract void setViewModel(@Nullable CardsViewModel viewModel);

  @Nullable
  public CardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places the returned root.
    return (FragmentCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cards, null, false, component);
  }

  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root as part of inflation.
    return (FragmentCardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cards, root, attachToRoot, component);
  }

  public static FragmentCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree of this layout and casts the result to this type.
    return (FragmentCardsBinding)bind(component, view, R.layout.fragment_cards);
  }
}
