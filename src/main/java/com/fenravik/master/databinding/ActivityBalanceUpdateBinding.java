/*
 * Abstract data-binding class for the balance update layout. It holds that layout's views, the
 * bindings of its three included sub-layouts and a BalanceUpdateViewModel variable. Every static
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_balance_update. The overloads without a component pass DataBindingUtil's
 * default component. The object returned there is a concrete subclass, which implements
 * setViewModel.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.balanceupdate.BalanceUpdateViewModel;
import com.fenravik.master.ui.AmountEditText;

public abstract class ActivityBalanceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutButton1Binding btnChargeBalance;

  @NonNull
  public final CardView cvAmount;

  @NonNull
  public final AmountEditText etAmount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LayoutButtonProgressBarBinding pbChargeBalance;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final LayoutToolbarShadowBinding tlbBalanceUpdate;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvTitlePaymentAmount;

  @Bindable
  protected BalanceUpdateViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * slots the base class tracks for this binding.
   */
  public ActivityBalanceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutButton1Binding btnChargeBalance, CardView cvAmount, AmountEditText etAmount,
      Guideline guideline, LayoutButtonProgressBarBinding pbChargeBalance,
      ConstraintLayout rootConstraintLayout, LayoutToolbarShadowBinding tlbBalanceUpdate,
      TextView tvAmountTitle, TextView tvTitlePaymentAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChargeBalance = btnChargeBalance;
    this.cvAmount = cvAmount;
    this.etAmount = etAmount;
    this.guideline = guideline;
    this.pbChargeBalance = pbChargeBalance;
    this.rootConstraintLayout = rootConstraintLayout;
    this.tlbBalanceUpdate = tlbBalanceUpdate;
    this.tvAmountTitle = tvAmountTitle;
    this.tvTitlePaymentAmount = tvTitlePaymentAmount;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BalanceUpdateViewModel viewModel);

  @Nullable
  public BalanceUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBalanceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate variants delegate to the deprecated overloads, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBalanceUpdateBinding>inflateInternal(inflater, R.layout.activity_balance_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ActivityBalanceUpdateBinding>inflateInternal(inflater, R.layout.activity_balance_update, null, false, component);
  }

  public static ActivityBalanceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_balance_update.
    return (ActivityBalanceUpdateBinding)bind(component, view, R.layout.activity_balance_update);
  }
}
