/*
 * Wraps the item_personal_info layout: a LinearLayout root holding the ImageView ivProfileInfo and
 * the TextViews tvProfileInfo and tvTitle. Both inflate overloads end in bind, which resolves each
 * child by id and either returns a complete binding or throws. Once construction succeeds, the
 * fields are never null.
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

public final class ItemPersonalInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfileInfo;

  @NonNull
  public final TextView tvProfileInfo;

  @NonNull
  public final TextView tvTitle;

  public ItemPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfileInfo,
      @NonNull TextView tvProfileInfo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivProfileInfo = ivProfileInfo;
    this.tvProfileInfo = tvProfileInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root. Attaching through inflate would return the
    // parent instead of the layout's root.
    View root = inflater.inflate(R.layout.item_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id ends the block with id still holding it. For example, if ivProfileInfo
    // is present but tvProfileInfo is absent, the message ends in :id/tvProfileInfo.
    missingId: {
      id = R.id.ivProfileInfo;
      ImageView ivProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileInfo == null) {
        break missingId;
      }

      id = R.id.tvProfileInfo;
      TextView tvProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPersonalInfoBinding((LinearLayout) rootView, ivProfileInfo, tvProfileInfo,
          tvTitle);
    }
    // getResourceName turns the numeric id into package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
