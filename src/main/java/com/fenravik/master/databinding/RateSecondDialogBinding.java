/*
 * Binds the rate_second_dialog layout: a LinearLayout root with containers laterL and nextL and a
 * TextView next. It has the same shape as RateComplaintDialogBinding, with laterL in place of
 * closeL. bind checks laterL, next and nextL in that order, and it builds a binding only when all
 * three are found.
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

public final class RateSecondDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout laterL;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout nextL;

  public RateSecondDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout laterL,
      @NonNull TextView next, @NonNull LinearLayout nextL) {
    this.rootView = rootView;
    this.laterL = laterL;
    this.next = next;
    this.nextL = nextL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateSecondDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateSecondDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root correct layout params without attaching it. When
    // attachToParent is true, addView attaches it, and a null parent then throws.
    View root = inflater.inflate(R.layout.rate_second_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateSecondDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // For example, with laterL present and next absent, the block is left with id set to
      // R.id.next. The exception message names next, and nextL is never looked up.
      id = R.id.laterL;
      LinearLayout laterL = ViewBindings.findChildViewById(rootView, id);
      if (laterL == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextL;
      LinearLayout nextL = ViewBindings.findChildViewById(rootView, id);
      if (nextL == null) {
        break missingId;
      }

      return new RateSecondDialogBinding((LinearLayout) rootView, laterL, next, nextL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
