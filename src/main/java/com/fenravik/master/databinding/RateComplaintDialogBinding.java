/*
 * Binds the rate_complaint_dialog layout: a LinearLayout root with containers closeL and nextL and
 * a TextView next. inflate builds the tree and hands it to bind, which looks up closeL, then next,
 * then nextL. The first one absent ends the lookup with an exception naming it, and a binding is
 * built only when all three exist.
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

public final class RateComplaintDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeL;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout nextL;

  public RateComplaintDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeL,
      @NonNull TextView next, @NonNull LinearLayout nextL) {
    this.rootView = rootView;
    this.closeL = closeL;
    this.next = next;
    this.nextL = nextL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateComplaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateComplaintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_complaint_dialog, parent, false);
    // Attaching after inflation rather than inside inflate means bind always gets the inflated
    // layout's own root. An inflate call that attaches would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateComplaintDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeL;
      LinearLayout closeL = ViewBindings.findChildViewById(rootView, id);
      if (closeL == null) {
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

      // The cast assumes the layout's top element is a LinearLayout. Any other type throws
      // ClassCastException here, after all three children have been found.
      return new RateComplaintDialogBinding((LinearLayout) rootView, closeL, next, nextL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
