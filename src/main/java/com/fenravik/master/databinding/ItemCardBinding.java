/*
 * Binds an item_card row, a LinearLayout root with two ImageViews, ivBin and ivSelection, and a
 * TextView, tvCardNumber. The inflate overloads create the row and pass the root to bind. bind
 * checks the three ids in that fixed order, so the first missing view is the one named in the
 * NullPointerException; if all three are found, it returns a holder with direct references to each
 * of them.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBin;

  @NonNull
  public final ImageView ivSelection;

  @NonNull
  public final TextView tvCardNumber;

  public ItemCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBin,
      @NonNull ImageView ivSelection, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.ivBin = ivBin;
    this.ivSelection = ivSelection;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes parent's layout parameters here; attaching happens below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivBin, ivSelection, tvCardNumber; with ivSelection and tvCardNumber both
    // missing, for example, the error names ivSelection.
    missingId: {
      id = R.id.ivBin;
      ImageView ivBin = ViewBindings.findChildViewById(rootView, id);
      if (ivBin == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      ImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // The LinearLayout cast holds only for a root inflated from item_card.
      return new ItemCardBinding((LinearLayout) rootView, ivBin, ivSelection, tvCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
