/*
 * Holds one screen's views: a ConstraintLayout root and a FragmentContainerView inside it that
 * hosts a fragment. inflate creates the tree from the layout resource and passes it to bind. bind
 * requires the container and otherwise throws an exception naming its id.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ActivityStripeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentStripe;

  public ActivityStripeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentStripe) {
    this.rootView = rootView;
    this.fragmentStripe = fragmentStripe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stripe, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStripeBinding bind(@NonNull View rootView) {
    int id;
    // Only one required child, but the same break-to-report pattern keeps id available for the
    // error message.
    missingId: {
      id = R.id.fragmentStripe;
      FragmentContainerView fragmentStripe = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentStripe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type fails with ClassCastException.
      return new ActivityStripeBinding((ConstraintLayout) rootView, fragmentStripe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing container gives a message ending in id/fragmentStripe.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
