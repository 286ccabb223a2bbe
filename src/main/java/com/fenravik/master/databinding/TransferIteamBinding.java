/*
 * Binds the transfer_iteam layout: inflate creates the view tree and hands its root to bind, which
 * looks up five TextViews by id below the LinearLayout root and builds the binding only when all
 * are present. The public final fields then give direct access to those views without further
 * lookups.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class TransferIteamBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView countTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  public TransferIteamBinding(@NonNull LinearLayout rootView, @NonNull TextView countTextView,
      @NonNull TextView dateTextView, @NonNull TextView descriptionTextView,
      @NonNull TextView priceTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
    this.dateTextView = dateTextView;
    this.descriptionTextView = descriptionTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferIteamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferIteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment happens in the next step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.transfer_iteam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferIteamBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labelled block leaves id at the
    // first view that was not found; the children are checked in the order count, date,
    // description, price, title.
    missingId: {
      id = R.id.countTextView;
      TextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new TransferIteamBinding((LinearLayout) rootView, countTextView, dateTextView,
          descriptionTextView, priceTextView, titleTextView);
    }
    // getResourceName returns package:type/entry, so a layout without dateTextView fails with
    // "Missing required view with ID: " followed by a name ending in id/dateTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
