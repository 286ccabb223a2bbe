/*
 * Binds a row layout with a LinearLayout root and two text views, exposing them as final fields.
 * bind looks up the two text views in order and throws, naming the first one missing. Otherwise it
 * takes the root itself as linearLayout, so linearLayout and rootView are the same object.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class DayListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayValue;

  /**
   * The same object as rootView, because bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  public DayListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dayName,
      @NonNull TextView dayValue, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.dayName = dayName;
    this.dayValue = dayValue;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.day_name;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName == null) {
        break missingId;
      }

      // Reached only if day_name was found. A missing day_value leaves id at R.id.day_value for
      // the message.
      id = R.id.day_value;
      TextView dayValue = ViewBindings.findChildViewById(rootView, id);
      if (dayValue == null) {
        break missingId;
      }

      // Unlike a child lookup, this step cannot fail as missing. The cast comes after both
      // lookups, so a root that is not a LinearLayout is detected only once both children were
      // found.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new DayListItemBinding((LinearLayout) rootView, dayName, dayValue, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
