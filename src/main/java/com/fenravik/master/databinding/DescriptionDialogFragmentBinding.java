/*
 * Binds a dialog layout with a LinearLayout root and two text views. bind casts the root first and
 * keeps it as both rootView and linearLayout, then looks up subTitle and title in order. If either
 * is absent, bind throws a NullPointerException that names it by its resource name.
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

public final class DescriptionDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  public DescriptionDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DescriptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DescriptionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.description_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DescriptionDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Casting before the lookups means a root of the wrong type fails with ClassCastException
      // even when both children exist.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // Example: if subTitle exists and title does not, id holds R.id.title when the block is
      // left, and the message names title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DescriptionDialogFragmentBinding((LinearLayout) rootView, linearLayout, subTitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
