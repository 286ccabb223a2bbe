/*
 * Holds typed references to the views of the item_service layout: a CardView root with an image, a
 * relative layout and a title text. Either inflate the layout through one of the inflate
 * overloads, which then call bind, or call bind directly on an already inflated root. bind looks
 * up every child by id and fails fast with a NullPointerException naming the first id it cannot
 * find, so a binding is never built with a missing view.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final RelativeLayout serviceLinearLayout;

  @NonNull
  public final TextView tvServiceTitle;

  public ItemServiceBinding(@NonNull CardView rootView, @NonNull ImageView ivServiceImage,
      @NonNull RelativeLayout serviceLinearLayout, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivServiceImage = ivServiceImage;
    this.serviceLinearLayout = serviceLinearLayout;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params. Attaching
    // is done by hand afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break out of this block it still holds the
    // id that was not found.
    missingId: {
      id = R.id.ivServiceImage;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.serviceLinearLayout;
      RelativeLayout serviceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceLinearLayout == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      return new ItemServiceBinding((CardView) rootView, ivServiceImage, serviceLinearLayout,
          tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
