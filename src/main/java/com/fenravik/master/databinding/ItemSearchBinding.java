/*
 * Wraps the item_search layout: a LinearLayout root with the ImageView ivServiceImage and three
 * TextViews, tvTitle, tvrTitle and tvrrTitle. inflate creates the tree and delegates to bind. bind
 * resolves the four ids one after another and builds the binding only when all are found, so
 * holders can read any field without null checks.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvrTitle;

  @NonNull
  public final TextView tvrrTitle;

  public ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivServiceImage,
      @NonNull TextView tvTitle, @NonNull TextView tvrTitle, @NonNull TextView tvrrTitle) {
    this.rootView = rootView;
    this.ivServiceImage = ivServiceImage;
    this.tvTitle = tvTitle;
    this.tvrTitle = tvrTitle;
    this.tvrrTitle = tvrrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that, on a miss, the code after the block can name
    // it. With ivServiceImage and tvTitle present and tvrTitle absent, the exception names
    // tvrTitle and tvrrTitle is never searched.
    missingId: {
      id = R.id.ivServiceImage;
      ImageView ivServiceImage = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvrTitle;
      TextView tvrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvrTitle == null) {
        break missingId;
      }

      id = R.id.tvrrTitle;
      TextView tvrrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvrrTitle == null) {
        break missingId;
      }

      return new ItemSearchBinding((LinearLayout) rootView, ivServiceImage, tvTitle, tvrTitle,
          tvrrTitle);
    }
    // Only reached on a miss; the successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
