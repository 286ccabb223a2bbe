/*
 * Holds typed references to the root RelativeLayout, one ImageView and one TextView of a single
 * inflated layout. Inflation goes through bind, which looks up the two children in a fixed order.
 * It then either returns the filled holder or throws, naming the first child that is absent.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class AdvarsmentViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView serviceI;

  @NonNull
  public final TextView title;

  public AdvarsmentViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView serviceI,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.serviceI = serviceI;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvarsmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvarsmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false applies its layout params without adding the view yet.
    // Adding happens just below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.advarsment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvarsmentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.serviceI;
      ImageView serviceI = ViewBindings.findChildViewById(rootView, id);
      if (serviceI == null) {
        break missingId;
      }

      // id is reassigned before each lookup. So when serviceI is found but title is not, the
      // exception names title rather than serviceI.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, and only after
      // both children were found.
      return new AdvarsmentViewBinding((RelativeLayout) rootView, serviceI, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
