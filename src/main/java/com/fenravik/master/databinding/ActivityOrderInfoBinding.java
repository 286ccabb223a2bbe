/*
 * Binds the views of the R.layout.activity_order_info layout, an order screen with a map, a
 * service list, shimmer placeholders and status icons, to typed final fields. inflate builds the
 * tree and calls bind, which looks up 33 child views by ID in a fixed order and stops at the first
 * one it cannot find. The root itself is held twice, as rootView and as rootRelativeLayout. All
 * lookups and the constructor are tied together by argument order, so adding or removing a view
 * means editing the field list, the constructor and bind in step.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenravik.master.R;
import com.yandex.mapkit.mapview.MapView;

public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is the same object as rootRelativeLayout, since bind passes the
   * one cast root for both.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView cameraI;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout cancelRelativeLayout;

  /**
   * Here close is a RelativeLayout, not an image, so code that handles clicks on it gets the whole
   * container.
   */
  @NonNull
  public final RelativeLayout close;

  @NonNull
  public final LinearLayout commentLinearLayout;

  @NonNull
  public final TextView commentT;

  @NonNull
  public final TextView contact;

  @NonNull
  public final RelativeLayout contactRelativeLayout;

  @NonNull
  public final TextView cost;

  @NonNull
  public final ImageView createdIcon;

  @NonNull
  public final ImageView finishedIcon;

  @NonNull
  public final RelativeLayout mapRelativeLayout;

  /**
   * A MapKit MapView found in the layout like any other child; this class only holds the reference
   * and does nothing to start or stop the map.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView orderedServiceRecyclerView;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final ImageView processIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Declared as LinearLayout although its name says relative layout; the type, not the name, is
   * what the layout element must match.
   */
  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayoutComment;

  /**
   * Not looked up by ID: bind takes it from the root view, so it refers to the same view as
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final TextView seeMoreT;

  @NonNull
  public final ShimmerFrameLayout shimmerMapLayout;

  /**
   * The lookup for this field uses R.id.shimmer_view_container, so the field name is the
   * camel-case form of a snake-case layout ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LinearLayout statusLinearLayout;

  @NonNull
  public final ImageView subscribedIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLinearLayout;

  /**
   * The four views from view to view3 and yellowLine are typed only as View, so bind accepts any
   * widget class for them.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View yellowLine;

  /**
   * Takes 35 references in the order bind passes them; since several neighbouring parameters share
   * a type, a swapped argument would compile and silently bind the wrong view.
   */
  public ActivityOrderInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
      @NonNull ImageView cameraI, @NonNull TextView cancel,
      @NonNull RelativeLayout cancelRelativeLayout, @NonNull RelativeLayout close,
      @NonNull LinearLayout commentLinearLayout, @NonNull TextView commentT,
      @NonNull TextView contact, @NonNull RelativeLayout contactRelativeLayout,
      @NonNull TextView cost, @NonNull ImageView createdIcon, @NonNull ImageView finishedIcon,
      @NonNull RelativeLayout mapRelativeLayout, @NonNull MapView mapView,
      @NonNull RecyclerView orderedServiceRecyclerView, @NonNull TextView paymentTypeTextView,
      @NonNull ImageView processIcon, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayoutComment, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull TextView seeMoreT, @NonNull ShimmerFrameLayout shimmerMapLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull LinearLayout statusLinearLayout,
      @NonNull ImageView subscribedIcon, @NonNull TextView time,
      @NonNull LinearLayout timeLinearLayout, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3, @NonNull View yellowLine) {
    // Plain assignments with no null checks; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.address = address;
    this.cameraI = cameraI;
    this.cancel = cancel;
    this.cancelRelativeLayout = cancelRelativeLayout;
    this.close = close;
    this.commentLinearLayout = commentLinearLayout;
    this.commentT = commentT;
    this.contact = contact;
    this.contactRelativeLayout = contactRelativeLayout;
    this.cost = cost;
    this.createdIcon = createdIcon;
    this.finishedIcon = finishedIcon;
    this.mapRelativeLayout = mapRelativeLayout;
    this.mapView = mapView;
    this.orderedServiceRecyclerView = orderedServiceRecyclerView;
    this.paymentTypeTextView = paymentTypeTextView;
    this.processIcon = processIcon;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayoutComment = relativeLayoutComment;
    this.rootRelativeLayout = rootRelativeLayout;
    this.seeMoreT = seeMoreT;
    this.shimmerMapLayout = shimmerMapLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.statusLinearLayout = statusLinearLayout;
    this.subscribedIcon = subscribedIcon;
    this.time = time;
    this.timeLinearLayout = timeLinearLayout;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.yellowLine = yellowLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a parent until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater for layout params only; attaching is done separately
    // so that root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // Last ID tried; after a break it is the ID of the first view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the throwing code below; falling through to
    // the return means all 33 lookups succeeded.
    missingId: {
      id = R.id.address;
      // findChildViewById returns the generic type of the target, so a layout element of a
      // different class fails with ClassCastException here rather than the missing-ID error.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cameraI;
      ImageView cameraI = ViewBindings.findChildViewById(rootView, id);
      if (cameraI == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancelRelativeLayout;
      RelativeLayout cancelRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelRelativeLayout == null) {
        break missingId;
      }

      id = R.id.close;
      RelativeLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentLinearLayout;
      LinearLayout commentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLinearLayout == null) {
        break missingId;
      }

      id = R.id.commentT;
      TextView commentT = ViewBindings.findChildViewById(rootView, id);
      if (commentT == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactRelativeLayout;
      RelativeLayout contactRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactRelativeLayout == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.createdIcon;
      ImageView createdIcon = ViewBindings.findChildViewById(rootView, id);
      if (createdIcon == null) {
        break missingId;
      }

      id = R.id.finishedIcon;
      ImageView finishedIcon = ViewBindings.findChildViewById(rootView, id);
      if (finishedIcon == null) {
        break missingId;
      }

      id = R.id.mapRelativeLayout;
      RelativeLayout mapRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRelativeLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      // MapView must be a child in the layout with this exact class; a different map widget under
      // this ID would fail the cast.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.orderedServiceRecyclerView;
      RecyclerView orderedServiceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderedServiceRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentTypeTextView;
      TextView paymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.processIcon;
      ImageView processIcon = ViewBindings.findChildViewById(rootView, id);
      if (processIcon == null) {
        break missingId;
      }

      // The ID is progress_bar in snake case while the field is progressBar; searching the layout
      // needs the snake-case name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutComment;
      RelativeLayout relativeLayoutComment = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutComment == null) {
        break missingId;
      }

      // Cast before the rest of the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even if a later view is also missing.
      RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;

      id = R.id.seeMoreT;
      TextView seeMoreT = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreT == null) {
        break missingId;
      }

      id = R.id.shimmerMapLayout;
      ShimmerFrameLayout shimmerMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMapLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.statusLinearLayout;
      LinearLayout statusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLinearLayout == null) {
        break missingId;
      }

      id = R.id.subscribedIcon;
      ImageView subscribedIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribedIcon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeLinearLayout;
      LinearLayout timeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLinearLayout == null) {
        break missingId;
      }

      // A plain View lookup, so only the ID's presence is checked, not the widget class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.yellowLine;
      View yellowLine = ViewBindings.findChildViewById(rootView, id);
      if (yellowLine == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; it is the same object already held in
      // rootRelativeLayout.
      return new ActivityOrderInfoBinding((RelativeLayout) rootView, address, cameraI, cancel,
          cancelRelativeLayout, close, commentLinearLayout, commentT, contact,
          contactRelativeLayout, cost, createdIcon, finishedIcon, mapRelativeLayout, mapView,
          orderedServiceRecyclerView, paymentTypeTextView, processIcon, progressBar, relativeLayout,
          relativeLayout1, relativeLayoutComment, rootRelativeLayout, seeMoreT, shimmerMapLayout,
          shimmerViewContainer, statusLinearLayout, subscribedIcon, time, timeLinearLayout, view,
          view1, view2, view3, yellowLine);
    }
    // Turns the stored numeric ID into its full package:type/entry resource name, for example one
    // ending in ":id/yellowLine" if that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
