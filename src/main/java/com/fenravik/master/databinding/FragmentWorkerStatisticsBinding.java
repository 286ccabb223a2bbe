/*
 * Gives typed access to the worker statistics layout. Final fields hold a barrier, an info button,
 * three included order-statistic bindings, a rating bar, a spacer, two text views and two custom
 * statistic views. The bindable mViewModel holds the WorkerStatisticViewModel. setViewModel is
 * abstract, so storing the model and refreshing the views is left to a subclass, while
 * getViewModel simply reads the field. Every static factory resolves the concrete class through
 * R.layout.fragment_worker_statistics, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravik.master.R;
import com.fenravik.master.ui.SimpleRatingBar;
import com.fenravik.master.workerstatistic.WorkerStatisticViewModel;
import com.fenravik.master.workerstatistic.view.WorkerEarnedMoneyView;
import com.fenravik.master.workerstatistic.view.WorkerPointsView;

public abstract class FragmentWorkerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierLayout;

  @NonNull
  public final ImageButton ibInfo;

  /**
   * Three fields share the LayoutOrderStatisticBinding type. Each one is a separate inclusion of
   * the same layout and holds its own views.
   */
  @NonNull
  public final LayoutOrderStatisticBinding layoutFinishedOrders;

  @NonNull
  public final LayoutOrderStatisticBinding layoutSatisfiedClients;

  @NonNull
  public final LayoutOrderStatisticBinding layoutUnfinishedOrders;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvWorkerName;

  @NonNull
  public final WorkerEarnedMoneyView workerEarnedMoneyView;

  @NonNull
  public final WorkerPointsView workerPoints;

  @Bindable
  protected WorkerStatisticViewModel mViewModel;

  public FragmentWorkerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierLayout, ImageButton ibInfo,
      LayoutOrderStatisticBinding layoutFinishedOrders,
      LayoutOrderStatisticBinding layoutSatisfiedClients,
      LayoutOrderStatisticBinding layoutUnfinishedOrders, SimpleRatingBar ratingBar, Space space,
      TextView tvRate, TextView tvWorkerName, WorkerEarnedMoneyView workerEarnedMoneyView,
      WorkerPointsView workerPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierLayout = barrierLayout;
    this.ibInfo = ibInfo;
    this.layoutFinishedOrders = layoutFinishedOrders;
    this.layoutSatisfiedClients = layoutSatisfiedClients;
    this.layoutUnfinishedOrders = layoutUnfinishedOrders;
    this.ratingBar = ratingBar;
    this.space = space;
    this.tvRate = tvRate;
    this.tvWorkerName = tvWorkerName;
    this.workerEarnedMoneyView = workerEarnedMoneyView;
    this.workerPoints = workerPoints;
  }

  /**
   * Subclasses decide how the model is kept and when views are refreshed from it.
   */
  public abstract void setViewModel(@Nullable WorkerStatisticViewModel viewModel);

  @Nullable
  public WorkerStatisticViewModel getViewModel() {
    // Returns null before any model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the runtime build the binding subclass registered for it.
    return ViewDataBinding.<FragmentWorkerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_worker_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorkerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is detached and has no parent-supplied layout parameters.
    return ViewDataBinding.<FragmentWorkerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_worker_statistics, null, false, component);
  }

  public static FragmentWorkerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only for a view inflated from fragment_worker_statistics.
    return (FragmentWorkerStatisticsBinding)bind(component, view, R.layout.fragment_worker_statistics);
  }
}
