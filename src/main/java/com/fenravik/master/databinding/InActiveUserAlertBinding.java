/*
 * Wraps an inflated in_active_user_alert layout whose root is a LinearLayout and keeps direct
 * references to seven child views found by id. inflate builds the view tree and hands it to bind,
 * which performs every lookup and throws if any of the seven views is absent.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class InActiveUserAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout callLinearLayout;

  @NonNull
  public final TextView descriptionT;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout nextRelativeLayout;

  /**
   * A child view whose id is root; it is distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  public InActiveUserAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callLinearLayout, @NonNull TextView descriptionT,
      @NonNull ProgressBar loginProgress, @NonNull TextView loginText, @NonNull ImageView logo,
      @NonNull RelativeLayout nextRelativeLayout, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.callLinearLayout = callLinearLayout;
    this.descriptionT = descriptionT;
    this.loginProgress = loginProgress;
    this.loginText = loginText;
    this.logo = logo;
    this.nextRelativeLayout = nextRelativeLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InActiveUserAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so bind receives the layout's own root. When attachToParent
   * is true the view is added afterwards, and that needs a non-null parent.
   */
  @NonNull
  public static InActiveUserAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.in_active_user_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InActiveUserAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a view is missing, the labeled break leaves id
    // holding that view's id for the error below.
    missingId: {
      id = R.id.callLinearLayout;
      LinearLayout callLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLinearLayout == null) {
        break missingId;
      }

      id = R.id.descriptionT;
      TextView descriptionT = ViewBindings.findChildViewById(rootView, id);
      if (descriptionT == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.loginText;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nextRelativeLayout;
      RelativeLayout nextRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextRelativeLayout == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException.
      return new InActiveUserAlertBinding((LinearLayout) rootView, callLinearLayout, descriptionT,
          loginProgress, loginText, logo, nextRelativeLayout, root);
    }
    // The message names the missing view by its full resource name in package:type/entry form,
    // taken from whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
