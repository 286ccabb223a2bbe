/*
 * Holds direct references to the past-orders layout's RelativeLayout root and the six child views
 * it declares, with no data binding. inflate builds the layout and hands it to bind. bind looks up
 * each view by id and either returns a complete binding or throws, naming the first id it could
 * not find.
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

public final class FragmentPastOrderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyOrder;

  @NonNull
  public final TextView emptyOrderText;

  @NonNull
  public final RecyclerView pastOrderRecyclerView;

  @NonNull
  public final RecyclerRefreshLayout recyclerRefreshLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView vacuumCleaner;

  public FragmentPastOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyOrder, @NonNull TextView emptyOrderText,
      @NonNull RecyclerView pastOrderRecyclerView,
      @NonNull RecyclerRefreshLayout recyclerRefreshLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull ImageView vacuumCleaner) {
    this.rootView = rootView;
    this.emptyOrder = emptyOrder;
    this.emptyOrderText = emptyOrderText;
    this.pastOrderRecyclerView = pastOrderRecyclerView;
    this.recyclerRefreshLayout = recyclerRefreshLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.vacuumCleaner = vacuumCleaner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent supplies layout parameters for
   * the root.
   */
  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root stays the layout's own root view, which
    // bind expects. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_past_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPastOrderBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path; the block returns
    // only when all six views were found.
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

      id = R.id.pastOrderRecyclerView;
      RecyclerView pastOrderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pastOrderRecyclerView == null) {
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

      id = R.id.vacuumCleaner;
      ImageView vacuumCleaner = ViewBindings.findChildViewById(rootView, id);
      if (vacuumCleaner == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the view passed in has a
      // different type.
      return new FragmentPastOrderBinding((RelativeLayout) rootView, emptyOrder, emptyOrderText,
          pastOrderRecyclerView, recyclerRefreshLayout, shimmerViewContainer, vacuumCleaner);
    }
    // The message carries the full resource name, for example "com.fenravik.master:id/emptyOrder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
