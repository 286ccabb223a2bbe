/*
 * Wraps the no_many_alert layout in typed references to its RelativeLayout root and three required
 * children. Callers either inflate, which builds the view tree and hands it to bind, or call bind
 * on a tree they already hold. bind resolves each child by ID and throws as soon as one is absent,
 * so a returned binding never holds a null child.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class NoManyAlertBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView partnerName;

  /**
   * A child LinearLayout whose ID is root. It is a different view from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout settingLinearLayout;

  public NoManyAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView partnerName,
      @NonNull LinearLayout root, @NonNull LinearLayout settingLinearLayout) {
    this.rootView = rootView;
    this.partnerName = partnerName;
    this.root = root;
    this.settingLinearLayout = settingLinearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoManyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoManyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are taken from it, and attaching is left to
    // the next step. A true attachToParent with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.no_many_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoManyAlertBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the ID of the first child found
    // missing. For example, when partnerName and root exist but settingLinearLayout does not, id
    // is R.id.settingLinearLayout.
    missingId: {
      id = R.id.partnerName;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.settingLinearLayout;
      LinearLayout settingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLinearLayout == null) {
        break missingId;
      }

      return new NoManyAlertBinding((RelativeLayout) rootView, partnerName, root,
          settingLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
