/*
 * Gives typed access to the views of the call_alert_dialog layout: a RelativeLayout root with
 * three LinearLayouts, a TextView and an ImageView. Callers either inflate through one of the
 * inflate overloads or bind an existing view, and both paths end in bind. bind fills the final
 * fields only after every child is found, so a holder is never built partly filled: it gets all
 * six references or bind throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class CallAlertDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout callLinearLayout;

  @NonNull
  public final LinearLayout cancelLinearLayout;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final ImageView partnerPicture;

  /**
   * A separate child with the id root, not the same object as rootView.
   */
  @NonNull
  public final LinearLayout root;

  public CallAlertDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callLinearLayout, @NonNull LinearLayout cancelLinearLayout,
      @NonNull TextView partnerName, @NonNull ImageView partnerPicture,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.callLinearLayout = callLinearLayout;
    this.cancelLinearLayout = cancelLinearLayout;
    this.partnerName = partnerName;
    this.partnerPicture = partnerPicture;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. The view is created with the parent's layout
    // params, but it is added, if at all, by the explicit addView below.
    View root = inflater.inflate(R.layout.call_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Five children are checked in the order callLinearLayout, cancelLinearLayout, partnerName,
      // partnerPicture, root. The first null stops the search.
      id = R.id.callLinearLayout;
      LinearLayout callLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLinearLayout == null) {
        break missingId;
      }

      id = R.id.cancelLinearLayout;
      LinearLayout cancelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinearLayout == null) {
        break missingId;
      }

      id = R.id.partnerName;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.partnerPicture;
      ImageView partnerPicture = ViewBindings.findChildViewById(rootView, id);
      if (partnerPicture == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The argument order must match the
      // constructor's parameter order: several arguments share the LinearLayout type, so a swap
      // would still compile.
      return new CallAlertDialogBinding((RelativeLayout) rootView, callLinearLayout,
          cancelLinearLayout, partnerName, partnerPicture, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
