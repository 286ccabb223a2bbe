/*
 * Holds typed references to the views of the specialization services screen, along with two
 * bindable view models: a SpecializationServicesViewModel and a ServicesSearchResultsViewModel. A
 * concrete subclass supplies the setters for those models, while only the getters live here. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.fragment_specialization_services. They use the default binding component unless one is
 * passed in.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fenravik.master.R;
import com.fenravik.master.register.specialization.services.SpecializationServicesViewModel;
import com.fenravik.master.servicessearch.ServicesSearchResultsViewModel;
import com.fenravik.master.servicessearch.ShadowSearchView;

public abstract class FragmentSpecializationServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clServices;

  @NonNull
  public final View emptyView;

  /**
   * An embedded layout's binding rather than a view, so the progress views are reached through it.
   */
  @NonNull
  public final LayoutProgressBarBinding pbServices;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final Guideline servicesBottomGuideline;

  @NonNull
  public final ShimmerFrameLayout servicesShimmerContainer;

  @NonNull
  public final ShadowSearchView ssvServices;

  @NonNull
  public final FragmentContainerView subservicesContainer;

  @NonNull
  public final Toolbar tlbServices;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvServicesTitle;

  /**
   * Starts as null and is only read back by getViewModel here. It is written by the subclass's
   * setter.
   */
  @Bindable
  protected SpecializationServicesViewModel mViewModel;

  /**
   * Starts as null and is only read back by getSearchViewModel here. It is written by the
   * subclass's setter.
   */
  @Bindable
  protected ServicesSearchResultsViewModel mSearchViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments are stored as given in the final fields.
   */
  public FragmentSpecializationServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout clServices,
      View emptyView, LayoutProgressBarBinding pbServices, RecyclerView rvSearchResults,
      RecyclerView rvServices, Guideline servicesBottomGuideline,
      ShimmerFrameLayout servicesShimmerContainer, ShadowSearchView ssvServices,
      FragmentContainerView subservicesContainer, Toolbar tlbServices, TextView tvEmpty,
      TextView tvServicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clServices = clServices;
    this.emptyView = emptyView;
    this.pbServices = pbServices;
    this.rvSearchResults = rvSearchResults;
    this.rvServices = rvServices;
    this.servicesBottomGuideline = servicesBottomGuideline;
    this.servicesShimmerContainer = servicesShimmerContainer;
    this.ssvServices = ssvServices;
    this.subservicesContainer = subservicesContainer;
    this.tlbServices = tlbServices;
    this.tvEmpty = tvEmpty;
    this.tvServicesTitle = tvServicesTitle;
  }

  public abstract void setViewModel(@Nullable SpecializationServicesViewModel viewModel);

  @Nullable
  public SpecializationServicesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSearchViewModel(@Nullable ServicesSearchResultsViewModel searchViewModel);

  @Nullable
  public ServicesSearchResultsViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentSpecializationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSpecializationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout against the given parent. When attachToRoot is false, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static FragmentSpecializationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpecializationServicesBinding>inflateInternal(inflater, R.layout.fragment_specialization_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpecializationServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSpecializationServicesBinding>inflateInternal(inflater, R.layout.fragment_specialization_services, null, false, component);
  }

  public static FragmentSpecializationServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecializationServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view inflated from this layout and casts it to this
    // type.
    return (FragmentSpecializationServicesBinding)bind(component, view, R.layout.fragment_specialization_services);
  }
}
