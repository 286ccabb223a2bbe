/*
 * Binds the R.layout.activity_passport_register layout, whose one required child is the
 * FrameLayout with ID navHostFragment, under a ConstraintLayout root. inflate builds the tree and
 * passes its root to bind, which returns the binding or throws a NullPointerException naming the
 * ID if the child is absent.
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

public final class ActivityPassportRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout navHostFragment;

  public ActivityPassportRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassportRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPassportRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the view is added by
    // hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_passport_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassportRegisterBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so on a break id can only be R.id.navHostFragment.
    missingId: {
      id = R.id.navHostFragment;
      FrameLayout navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new ActivityPassportRegisterBinding((ConstraintLayout) rootView, navHostFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
