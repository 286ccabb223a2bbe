/*
 * Holds typed references to the views of the upcoming-order layout: the root RelativeLayout, the
 * empty-state panel with its text and image, the refresh wrapper, the shimmer placeholder and the
 * order list. inflate inflates the layout and hands the root to bind. bind looks up each child by
 * id and either builds the holder or throws an exception naming the first id it could not find.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenravik.master.R;
import com.fenravik.master.ui.recyclerrefreshlayout.RecyclerRefreshLayout;

public final class FragmentUpcomingOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyOrder;

  @NonNull
  public final TextView emptyOrderText;

  @NonNull
  public final RecyclerRefreshLayout recyclerRefreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final RecyclerView upcomingOrderRecyclerView;

  @NonNull
  public final ImageView vacuumCleaner;

  public FragmentUpcomingOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyOrder, @NonNull TextView emptyOrderText,
      @NonNull RecyclerRefreshLayout recyclerRefreshLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull RecyclerView upcomingOrderRecyclerView, @NonNull ImageView vacuumCleaner) {
    this.rootView = rootView;
    this.emptyOrder = emptyOrder;
    this.emptyOrderText = emptyOrderText;
    this.recyclerRefreshLayout = recyclerRefreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.upcomingOrderRecyclerView = upcomingOrderRecyclerView;
    this.vacuumCleaner = vacuumCleaner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, then added by hand. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_upcoming_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // on the view that was missing. For example, if shimmer_view_container is absent, the three
    // earlier lookups succeed and the message names that id.
    missingId: {
      id = R.id.emptyOrder;
      LinearLayout emptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrder == null) {
        break missingId;
      }

      id = R.id.emptyOrderText;
      TextView emptyOrderText = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrderText == null) {
        break missingId;
      }

      id = R.id.recyclerRefreshLayout;
      RecyclerRefreshLayout recyclerRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefreshLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.upcomingOrderRecyclerView;
      RecyclerView upcomingOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upcomingOrderRecyclerView == null) {
        break missingId;
      }

      id = R.id.vacuumCleaner;
      ImageView vacuumCleaner = ViewBindings.findChildViewById(rootView, id);
      if (vacuumCleaner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new FragmentUpcomingOrderBinding((RelativeLayout) rootView, emptyOrder, emptyOrderText,
          recyclerRefreshLayout, shimmerViewContainer, upcomingOrderRecyclerView, vacuumCleaner);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
