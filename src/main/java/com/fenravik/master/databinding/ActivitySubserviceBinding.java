/*
 * Holds the subservice screen's views: a ConstraintLayout root, a FrameLayout navigation host and
 * an included toolbar wrapped in a LayoutToolbarBinding. bind resolves the host, then the
 * include's root view, and delegates that view to LayoutToolbarBinding.bind. inflate builds the
 * tree from the layout resource and ends in bind.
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

public final class ActivitySubserviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout navHostFragment;

  /**
   * Nested binding for the included toolbar, created in bind from the view with id tlbSubservices.
   */
  @NonNull
  public final LayoutToolbarBinding tlbSubservices;

  public ActivitySubserviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout navHostFragment, @NonNull LayoutToolbarBinding tlbSubservices) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.tlbSubservices = tlbSubservices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subservice, parent, false);
    // Needs a non-null parent when attachToParent is true; the tree itself was inflated
    // unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubserviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when both views are absent the error names navHostFragment.
    missingId: {
      id = R.id.navHostFragment;
      FrameLayout navHostFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tlbSubservices;
      // Typed as View because the nested binding resolves the toolbar's own children.
      View tlbSubservices = ViewBindings.findChildViewById(rootView, id);
      if (tlbSubservices == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_tlbSubservices = LayoutToolbarBinding.bind(tlbSubservices);

      return new ActivitySubserviceBinding((ConstraintLayout) rootView, navHostFragment,
          binding_tlbSubservices);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
