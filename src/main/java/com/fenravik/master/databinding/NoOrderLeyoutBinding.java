/*
 * Holds a LinearLayout root for the no_order_leyout layout and no child references, so bind only
 * checks that a view was passed and casts it.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenravik.master.R;

public final class NoOrderLeyoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public NoOrderLeyoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoOrderLeyoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoOrderLeyoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent sets the layout params without attaching. addView runs only
    // when attachToParent is true, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.no_order_leyout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoOrderLeyoutBinding bind(@NonNull View rootView) {
    // With no child IDs to report, a null view gives an exception whose message is just the
    // parameter name. A root of any type other than LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoOrderLeyoutBinding((LinearLayout) rootView);
  }
}
