/*
 * Holds the specialization-subservices screen's views: a ConstraintLayout root, a FrameLayout
 * navigation host and an included toolbar with its own LayoutToolbarBinding. bind first requires
 * the host, then the included toolbar's root view, and hands that root to
 * LayoutToolbarBinding.bind, which resolves the toolbar's inner views. inflate builds the tree and
 * funnels into bind the same way.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ActivitySpecializationSubservicesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout navHostFragment;

  /**
   * This is a nested binding, not a single view. It is built from the included view found under id
   * tlbSpecializationSubservices.
   */
  @NonNull
  public final LayoutToolbarBinding tlbSpecializationSubservices;

  public ActivitySpecializationSubservicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout navHostFragment,
      @NonNull LayoutToolbarBinding tlbSpecializationSubservices) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.tlbSpecializationSubservices = tlbSpecializationSubservices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecializationSubservicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecializationSubservicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_specialization_subservices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecializationSubservicesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies whichever required view was
    // absent: navHostFragment first, then the toolbar include.
    missingId: {
      id = R.id.navHostFragment;
      FrameLayout navHostFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tlbSpecializationSubservices;
      // Fetched as a plain View because only its presence matters here; the nested binding does
      // the typed lookups.
      View tlbSpecializationSubservices = ViewBindings.findChildViewById(rootView, id);
      if (tlbSpecializationSubservices == null) {
        break missingId;
      }
      // Runs only after both lookups succeed, so a missing host is reported before the toolbar's
      // contents are touched.
      LayoutToolbarBinding binding_tlbSpecializationSubservices = LayoutToolbarBinding.bind(tlbSpecializationSubservices);

      return new ActivitySpecializationSubservicesBinding((ConstraintLayout) rootView,
          navHostFragment, binding_tlbSpecializationSubservices);
    }
    // Reached only by a break. The message names the resource, for example ending in
    // id/navHostFragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
