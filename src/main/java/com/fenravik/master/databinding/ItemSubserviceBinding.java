/*
 * Gives typed access to the item_subservice layout: a CardView root with an inner constraint
 * layout, an image, a tick image, and title, subtitle and cost texts. Callers either inflate the
 * layout here or bind a root they already have, and both paths end in bind. bind checks the five
 * looked-up children in a fixed order and throws on the first one missing. cvSubservice is not
 * looked up but aliases the root card.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ItemSubserviceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clSubservice;

  /**
   * Refers to the root card, the same instance as rootView.
   */
  @NonNull
  public final CardView cvSubservice;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public ItemSubserviceBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clSubservice,
      @NonNull CardView cvSubservice, @NonNull ImageView ivImage, @NonNull ImageView ivTick,
      @NonNull TextView tvCost, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSubservice = clSubservice;
    this.cvSubservice = cvSubservice;
    this.ivImage = ivImage;
    this.ivTick = ivTick;
    this.tvCost = tvCost;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root is free-standing and carries no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemSubserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubserviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // naming the missing view. A full pass returns from inside the block and skips that code.
    missingId: {
      id = R.id.clSubservice;
      ConstraintLayout clSubservice = ViewBindings.findChildViewById(rootView, id);
      if (clSubservice == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which only looks beneath it, so the card is
      // taken from the cast root.
      CardView cvSubservice = (CardView) rootView;

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSubserviceBinding((CardView) rootView, clSubservice, cvSubservice, ivImage,
          ivTick, tvCost, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
