/*
 * Wraps the activity_register_worker_details layout: a LinearLayout root, a FrameLayout with id
 * navHostFragment, and an included toolbar bound through LayoutToolbarBinding. bind looks the
 * views up in order, navHostFragment then the toolbar, and the first one missing ends in a
 * NullPointerException naming its resource. When both exist, the toolbar's view is handed to
 * LayoutToolbarBinding.bind and the nested binding is stored with the others.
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

public final class ActivityRegisterWorkerDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout navHostFragment;

  @NonNull
  public final LayoutToolbarBinding tlbRegisterWorkerDetails;

  public ActivityRegisterWorkerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout navHostFragment, @NonNull LayoutToolbarBinding tlbRegisterWorkerDetails) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.tlbRegisterWorkerDetails = tlbRegisterWorkerDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterWorkerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind always receives the inflated root
    // itself; parent must then be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_worker_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterWorkerDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so with both views absent the error names navHostFragment, the
    // first one checked.
    missingId: {
      id = R.id.navHostFragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tlbRegisterWorkerDetails;
      // The include is fetched as a plain View because its own binding, not this class, knows the
      // views inside it.
      View tlbRegisterWorkerDetails = ViewBindings.findChildViewById(rootView, id);
      if (tlbRegisterWorkerDetails == null) {
        break missingId;
      }
      // The nested toolbar binding is built from the include's root and can throw on its own if
      // that layout lacks its required views.
      LayoutToolbarBinding binding_tlbRegisterWorkerDetails = LayoutToolbarBinding.bind(tlbRegisterWorkerDetails);

      return new ActivityRegisterWorkerDetailsBinding((LinearLayout) rootView, navHostFragment,
          binding_tlbRegisterWorkerDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
