/*
 * Gives typed access to the cropimage layout: a RelativeLayout root holding a CropImageView, an
 * inner RelativeLayout and four ImageViews. The inflate overloads create the tree and pass it to
 * bind, which resolves the six children by id one after another. The holder is built only when all
 * six resolve; otherwise a NullPointerException names the first missing id. The fields are final
 * and set once in the constructor.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;
import com.fenravik.master.utils.croperino.CropImageView;

public final class CropimageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView discard;

  @NonNull
  public final CropImageView image;

  /**
   * The inner layout found under R.id.rl_main, which is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView rotateLeft;

  @NonNull
  public final ImageView rotateRight;

  @NonNull
  public final ImageView save;

  public CropimageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView discard,
      @NonNull CropImageView image, @NonNull RelativeLayout rlMain, @NonNull ImageView rotateLeft,
      @NonNull ImageView rotateRight, @NonNull ImageView save) {
    this.rootView = rootView;
    this.discard = discard;
    this.image = image;
    this.rlMain = rlMain;
    this.rotateLeft = rotateLeft;
    this.rotateRight = rotateRight;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as passed by the one-argument inflate, the view gets no parent layout
    // params.
    View root = inflater.inflate(R.layout.cropimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.discard;
      ImageView discard = ViewBindings.findChildViewById(rootView, id);
      if (discard == null) {
        break missingId;
      }

      id = R.id.image;
      // The found view is cast to CropImageView. A view of another type under this id throws
      // ClassCastException rather than producing the missing-view message.
      CropImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The field is named rlMain, but the lookup uses the resource id rl_main.
      id = R.id.rl_main;
      RelativeLayout rlMain = ViewBindings.findChildViewById(rootView, id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rotateLeft;
      ImageView rotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (rotateLeft == null) {
        break missingId;
      }

      id = R.id.rotateRight;
      ImageView rotateRight = ViewBindings.findChildViewById(rootView, id);
      if (rotateRight == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // All six references are non-null here. The root cast still throws if the inflated top view
      // is not a RelativeLayout.
      return new CropimageBinding((RelativeLayout) rootView, discard, image, rlMain, rotateLeft,
          rotateRight, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
