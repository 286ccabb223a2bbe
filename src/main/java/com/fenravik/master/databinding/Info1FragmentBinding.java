/*
 * Wraps the info1_fragment layout, whose root is a LinearLayout, for view binding: inflate creates
 * the tree and bind wraps its root.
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

public final class Info1FragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLinerLeyout;

  public Info1FragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLinerLeyout) {
    this.rootView = rootView;
    this.rootLinerLeyout = rootLinerLeyout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Info1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Info1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent by hand when attachToParent is
    // true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.info1_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Info1FragmentBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the rootLinerLeyout view, so both fields refer to the same LinearLayout;
    // a root of another type throws ClassCastException.
    LinearLayout rootLinerLeyout = (LinearLayout) rootView;

    return new Info1FragmentBinding((LinearLayout) rootView, rootLinerLeyout);
  }
}
