/*
 * Gives typed access to a dialog layout: a RelativeLayout root containing three LinearLayouts and
 * a TextView. inflate creates the view tree, optionally adds it to a parent, then hands it to
 * bind. bind resolves each child by id in sequence and throws on the first one not found.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ApplyOrderDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout applyLinearLayout;

  @NonNull
  public final LinearLayout cancelLinearLayout;

  /**
   * A child found under R.id.root, which is a separate object from rootView. getRoot returns
   * rootView, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textTextView;

  public ApplyOrderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout applyLinearLayout, @NonNull LinearLayout cancelLinearLayout,
      @NonNull LinearLayout root, @NonNull TextView textTextView) {
    this.rootView = rootView;
    this.applyLinearLayout = applyLinearLayout;
    this.cancelLinearLayout = cancelLinearLayout;
    this.root = root;
    this.textTextView = textTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the inflated top view, not the root field. It becomes rootView once bind
    // casts it.
    View root = inflater.inflate(R.layout.apply_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyOrderDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.applyLinearLayout;
      LinearLayout applyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLinearLayout == null) {
        break missingId;
      }

      id = R.id.cancelLinearLayout;
      LinearLayout cancelLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLinearLayout == null) {
        break missingId;
      }

      // Looked up among rootView's children like the others; its name does not make it the top
      // view.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if the
      // inflated top view is not a RelativeLayout.
      return new ApplyOrderDialogBinding((RelativeLayout) rootView, applyLinearLayout,
          cancelLinearLayout, root, textTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
