/*
 * Binds the item_user_info layout, a ConstraintLayout root with an info button, a user image and a
 * username text. inflate creates the tree and bind collects the three children by id, throwing a
 * NullPointerException that names the first one it cannot find. clUser is filled with the root
 * itself, so clUser and rootView are one view.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ItemUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView, set from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ImageButton ibInfo;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final TextView tvUsername;

  public ItemUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUser, @NonNull ImageButton ibInfo,
      @NonNull ImageView ivUserImage, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ibInfo = ibInfo;
    this.ivUserImage = ivUserImage;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent afterwards, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup because findChildViewById only scans below the root.
      // The cast throws ClassCastException if the layout root is another type. Since id is not set
      // here, a failure report can only name one of the three children.
      ConstraintLayout clUser = (ConstraintLayout) rootView;

      id = R.id.ibInfo;
      ImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new ItemUserInfoBinding((ConstraintLayout) rootView, clUser, ibInfo, ivUserImage,
          tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
