/*
 * Binds the root_service layout: a LinearLayout root holding an ImageView rootServiceIcon and a
 * TextView rootServiceTitle. Both inflate overloads end in bind. bind resolves the icon and then
 * the title, and throws naming the missing ID if either is absent.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class RootServiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rootServiceIcon;

  @NonNull
  public final TextView rootServiceTitle;

  public RootServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView rootServiceIcon,
      @NonNull TextView rootServiceTitle) {
    this.rootView = rootView;
    this.rootServiceIcon = rootServiceIcon;
    this.rootServiceTitle = rootServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RootServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into parent-specific
    // params, and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RootServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.root_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RootServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootServiceIcon;
      ImageView rootServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (rootServiceIcon == null) {
        break missingId;
      }

      id = R.id.rootServiceTitle;
      TextView rootServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (rootServiceTitle == null) {
        break missingId;
      }

      // The root is assumed to be a LinearLayout. A root of a different type throws
      // ClassCastException here, and only after both children have been found.
      return new RootServiceBinding((LinearLayout) rootView, rootServiceIcon, rootServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
