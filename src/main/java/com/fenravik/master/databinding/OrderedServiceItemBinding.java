/*
 * Binds the ordered_service_item layout: a RelativeLayout root with three TextViews, count, price
 * and subTitle, reached through inflate or bind. bind looks up the text views in the order count,
 * price, subTitle and stops at the first one that is missing, so the exception names only that
 * one. The root is exposed twice, as rootView and as orderedServiceRelativeLayout.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class OrderedServiceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * The same object as rootView, because bind fills both fields from the one root view.
   */
  @NonNull
  public final RelativeLayout orderedServiceRelativeLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView subTitle;

  public OrderedServiceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull RelativeLayout orderedServiceRelativeLayout, @NonNull TextView price,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.count = count;
    this.orderedServiceRelativeLayout = orderedServiceRelativeLayout;
    this.price = price;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderedServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ordered_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderedServiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast to RelativeLayout between the count and price lookups. A root of another
      // type therefore throws ClassCastException only once count has been found; if count is
      // missing, the missing-ID error comes first.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The root view itself is the ordered service layout.
      RelativeLayout orderedServiceRelativeLayout = (RelativeLayout) rootView;

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      return new OrderedServiceItemBinding((RelativeLayout) rootView, count,
          orderedServiceRelativeLayout, price, subTitle);
    }
    // getResourceName turns the ID left in id into its package:type/name form for the message. For
    // example, when count is present but price is absent, the message names price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
