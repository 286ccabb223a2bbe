/*
 * Binds the item_service_title layout, a ConstraintLayout root holding an image and a title text,
 * to final fields. The inflate overloads inflate the layout and pass the root to bind, and bind
 * may also be called on a root inflated elsewhere. Lookups run in the order image then title, and
 * the first one that returns null ends the search.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ItemServiceTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final TextView tvServiceTitle;

  public ItemServiceTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivServiceImage, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivServiceImage = ivServiceImage;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it. The addView below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivServiceImage;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new ItemServiceTitleBinding((ConstraintLayout) rootView, ivServiceImage,
          tvServiceTitle);
    }
    // Reached only through a break, with id still set to the view that was absent; getResourceName
    // turns that numeric id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
