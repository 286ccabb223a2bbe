/*
 * Wraps the inflated activity_register_failure layout, a LinearLayout root with a FrameLayout
 * child whose id is navHostFragment. The inflate overloads create the views and pass the root to
 * bind. bind checks that the child exists and returns the holder; if the child is missing, it
 * throws a NullPointerException carrying the resource name of the id.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ActivityRegisterFailureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout navHostFragment;

  public ActivityRegisterFailureBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters; attaching
    // happens by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterFailureBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the view
    // that was not found.
    missingId: {
      id = R.id.navHostFragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type would fail here
      // with ClassCastException.
      return new ActivityRegisterFailureBinding((LinearLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
