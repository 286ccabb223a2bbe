/*
 * Typed base for the services layout. It keeps final references to the app bar, toolbar, search
 * view, both lists, the shimmer container, the empty-state views, a nested progress-bar binding
 * and the fragment container. It also declares two bindable view models, one for services and one
 * for search results. A subclass supplies both setters, and the static inflate and bind methods
 * create or attach an instance through the data binding library, with the default component unless
 * one is passed.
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
import com.fenravik.master.services.ServicesViewModel;
import com.fenravik.master.servicessearch.ServicesSearchResultsViewModel;
import com.fenravik.master.servicessearch.ShadowSearchView;

public abstract class FragmentServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clServices;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View emptyView;

  /**
   * A nested binding rather than a view; its root and its own fields are reached through it.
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

  /**
   * Container for a child fragment; this class only holds the reference.
   */
  @NonNull
  public final FragmentContainerView subservicesContainer;

  @NonNull
  public final Toolbar tlbServices;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvServicesTitle;

  /**
   * The two view models are held separately, each with its own setter and getter, so either can be
   * null while the other is set.
   */
  @Bindable
  protected ServicesSearchResultsViewModel mSearchViewModel;

  @Bindable
  protected ServicesViewModel mViewModel;

  public FragmentServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout clServices, View emptyView,
      LayoutProgressBarBinding pbServices, RecyclerView rvSearchResults, RecyclerView rvServices,
      Guideline servicesBottomGuideline, ShimmerFrameLayout servicesShimmerContainer,
      ShadowSearchView ssvServices, FragmentContainerView subservicesContainer, Toolbar tlbServices,
      TextView tvEmpty, TextView tvServicesTitle) {
    // Only the reserved slot count goes to the base class; each view reference is then stored once
    // and, being final, never reassigned.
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

  /**
   * Left to a subclass, which decides how setting the search model refreshes the views.
   */
  public abstract void setSearchViewModel(@Nullable ServicesSearchResultsViewModel searchViewModel);

  @Nullable
  public ServicesSearchResultsViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_services and casts the result; attachToRoot decides whether the new view
    // joins root.
    return (FragmentServicesBinding)ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return (FragmentServicesBinding)ViewDataBinding.<FragmentServicesBinding>inflateInternal(inflater, R.layout.fragment_services, null, false, component);
  }

  public static FragmentServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating one, passing the fragment_services
    // layout id.
    return (FragmentServicesBinding)bind(component, view, R.layout.fragment_services);
  }
}
