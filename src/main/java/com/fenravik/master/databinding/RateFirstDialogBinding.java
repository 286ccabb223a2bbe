/*
 * Binds the rate_first_dialog layout to a LinearLayout root, a nextL container and a
 * SimpleRatingBar named rateBar. bind finds nextL first and rateBar second, and whichever is
 * missing first is named in the exception. Only when both exist does bind cast the root and build
 * the binding.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;
import com.fenravik.master.ui.SimpleRatingBar;

public final class RateFirstDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout nextL;

  /**
   * The app's own rating view. A view with this ID but of another class would fail the typed
   * lookup in bind with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  public final SimpleRatingBar rateBar;

  public RateFirstDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout nextL,
      @NonNull SimpleRatingBar rateBar) {
    this.rootView = rootView;
    this.nextL = nextL;
    this.rateBar = rateBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateFirstDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateFirstDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own LinearLayout,
    // which the cast in bind needs. The optional attach follows.
    View root = inflater.inflate(R.layout.rate_first_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateFirstDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nextL;
      LinearLayout nextL = ViewBindings.findChildViewById(rootView, id);
      if (nextL == null) {
        break missingId;
      }

      id = R.id.rateBar;
      SimpleRatingBar rateBar = ViewBindings.findChildViewById(rootView, id);
      if (rateBar == null) {
        break missingId;
      }

      return new RateFirstDialogBinding((LinearLayout) rootView, nextL, rateBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
