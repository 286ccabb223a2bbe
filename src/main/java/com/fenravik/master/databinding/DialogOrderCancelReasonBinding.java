/*
 * Binds the order-cancel-reason dialog layout: a title, an EditText for the reason, a confirm text
 * view and six ConstraintLayout guidelines. inflate builds the tree from
 * R.layout.dialog_order_cancel_reason, and bind resolves each of the nine child views by ID before
 * constructing the binding. Callers then reach these views through typed final fields. If any view
 * is missing, bind throws a NullPointerException that names its resource.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

/**
 * Guidelines are looked up and held like any other view, so removing one from the layout makes
 * bind fail even if no caller reads that field.
 */
public final class DialogOrderCancelReasonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelOrderReasonTitle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final Guideline confirmBottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final Guideline reasonEditTextGuideline;

  @NonNull
  public final Guideline reasonTopGuideline;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline titleGuideline;

  public DialogOrderCancelReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelOrderReasonTitle, @NonNull TextView confirm,
      @NonNull Guideline confirmBottomGuideline, @NonNull Guideline endGuideline,
      @NonNull EditText reasonEditText, @NonNull Guideline reasonEditTextGuideline,
      @NonNull Guideline reasonTopGuideline, @NonNull Guideline startGuideline,
      @NonNull Guideline titleGuideline) {
    this.rootView = rootView;
    this.cancelOrderReasonTitle = cancelOrderReasonTitle;
    this.confirm = confirm;
    this.confirmBottomGuideline = confirmBottomGuideline;
    this.endGuideline = endGuideline;
    this.reasonEditText = reasonEditText;
    this.reasonEditTextGuideline = reasonEditTextGuideline;
    this.reasonTopGuideline = reasonTopGuideline;
    this.startGuideline = startGuideline;
    this.titleGuideline = titleGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching by hand keeps the return value
    // the inflated root, and the root is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_order_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelReasonBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the failure path below reports exactly the view that
    // was missing; lookups run in field order and stop at the first miss.
    int id;
    missingId: {
      id = R.id.cancelOrderReasonTitle;
      TextView cancelOrderReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderReasonTitle == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmBottomGuideline;
      Guideline confirmBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (confirmBottomGuideline == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.reasonEditText;
      // reasonEditText is typed EditText, so a view with this ID of an incompatible class throws
      // ClassCastException at this assignment rather than returning null.
      EditText reasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditText == null) {
        break missingId;
      }

      id = R.id.reasonEditTextGuideline;
      Guideline reasonEditTextGuideline = ViewBindings.findChildViewById(rootView, id);
      if (reasonEditTextGuideline == null) {
        break missingId;
      }

      id = R.id.reasonTopGuideline;
      Guideline reasonTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (reasonTopGuideline == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.titleGuideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogOrderCancelReasonBinding((ConstraintLayout) rootView, cancelOrderReasonTitle,
          confirm, confirmBottomGuideline, endGuideline, reasonEditText, reasonEditTextGuideline,
          reasonTopGuideline, startGuideline, titleGuideline);
    }
    // Reached only through break missingId, with id still set to the missing view; for example, a
    // removed titleGuideline yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
