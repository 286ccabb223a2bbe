/*
 * Wraps the item_specialization_subservice layout, whose CardView root contains a constraint
 * layout, two images and three texts (title, subtitle, cost). inflate produces the view tree and
 * bind pulls each child out by id, giving callers direct typed access without further lookups. The
 * root is stored twice, as rootView and as cvSubservice, so both fields name the same card.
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

public final class ItemSpecializationSubserviceBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout clSubservice;

  /**
   * Same object as rootView; bind fills it from the cast root rather than from a lookup.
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

  public ItemSpecializationSubserviceBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clSubservice, @NonNull CardView cvSubservice,
      @NonNull ImageView ivImage, @NonNull ImageView ivTick, @NonNull TextView tvCost,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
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

  @NonNull
  public static ItemSpecializationSubserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecializationSubserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false even when attachToParent is true. The addView below
    // is therefore the only attach step, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_specialization_subservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecializationSubserviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clSubservice;
      ConstraintLayout clSubservice = ViewBindings.findChildViewById(rootView, id);
      if (clSubservice == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the card's own id would never
      // match there. The root itself is taken instead, and the cast fails if the layout's root is
      // not a CardView.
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

      return new ItemSpecializationSubserviceBinding((CardView) rootView, clSubservice, cvSubservice,
          ivImage, ivTick, tvCost, tvSubtitle, tvTitle);
    }
    // Only reached by a break. id holds the last id tried, which is the first missing one, and is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
