/*
 * Wraps the activity_services_specialization1 layout, a LinearLayout root with a FrameLayout child
 * whose id is navigationContainer. inflate creates the tree and passes its root to bind. bind
 * either returns the holder or, when that child is not found, throws a NullPointerException naming
 * the resource.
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

public final class ActivityServicesSpecialization1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout navigationContainer;

  public ActivityServicesSpecialization1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout navigationContainer) {
    this.rootView = rootView;
    this.navigationContainer = navigationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicesSpecialization1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicesSpecialization1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout parameters without attaching it; addView below
    // does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_services_specialization1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicesSpecialization1Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the throw only when the
    // lookup failed.
    missingId: {
      id = R.id.navigationContainer;
      FrameLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      // The LinearLayout cast matches the layout's root type and would fail for a view from any
      // other layout.
      return new ActivityServicesSpecialization1Binding((LinearLayout) rootView, navigationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
