/*
 * Wraps the layout_text_list_popup layout, a LinearLayout root holding a single RecyclerView,
 * rvTextItems. inflate builds the tree and delegates to bind, which either finds the list by id or
 * throws with its resource name.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class LayoutTextListPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTextItems;

  public LayoutTextListPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTextItems) {
    this.rootView = rootView;
    this.rvTextItems = rvTextItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment, if requested, happens on the next
    // lines, so the inflated root rather than the parent goes to bind.
    View root = inflater.inflate(R.layout.layout_text_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextListPopupBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the labeled block has a single exit: a missing rvTextItems breaks
    // out with id set for the error below.
    missingId: {
      id = R.id.rvTextItems;
      RecyclerView rvTextItems = ViewBindings.findChildViewById(rootView, id);
      if (rvTextItems == null) {
        break missingId;
      }

      return new LayoutTextListPopupBinding((LinearLayout) rootView, rvTextItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
