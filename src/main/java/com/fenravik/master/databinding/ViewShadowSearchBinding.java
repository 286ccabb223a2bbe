/*
 * Binds the view_shadow_search layout: bind finds seven views below the FrameLayout root by id and
 * returns a binding only when every one is present, otherwise it throws naming the first missing
 * id. The inflate overloads inflate the layout and hand its root to bind, so both paths apply the
 * same check.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ViewShadowSearchBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final EditText etServicesSearch;

  @NonNull
  public final ImageButton ibClear;

  @NonNull
  public final ImageButton ibCloseSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Kept as a plain View, so any widget type under this id is accepted.
   */
  @NonNull
  public final View searchEmptyView;

  @NonNull
  public final TextView tvHint;

  public ViewShadowSearchBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clSearch,
      @NonNull EditText etServicesSearch, @NonNull ImageButton ibClear,
      @NonNull ImageButton ibCloseSearch, @NonNull ImageView ivSearch,
      @NonNull View searchEmptyView, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etServicesSearch = etServicesSearch;
    this.ibClear = ibClear;
    this.ibCloseSearch = ibCloseSearch;
    this.ivSearch = ivSearch;
    this.searchEmptyView = searchEmptyView;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShadowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShadowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only contributes layout parameters; attaching is
    // done by the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_shadow_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShadowSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it still holds the id
    // that failed; lookups run from clSearch to tvHint in the listed order, and the first null
    // stops the rest.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etServicesSearch;
      // The generic lookup result is cast to the declared type, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      EditText etServicesSearch = ViewBindings.findChildViewById(rootView, id);
      if (etServicesSearch == null) {
        break missingId;
      }

      id = R.id.ibClear;
      ImageButton ibClear = ViewBindings.findChildViewById(rootView, id);
      if (ibClear == null) {
        break missingId;
      }

      id = R.id.ibCloseSearch;
      ImageButton ibCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibCloseSearch == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.searchEmptyView;
      View searchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyView == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ViewShadowSearchBinding((FrameLayout) rootView, clSearch, etServicesSearch,
          ibClear, ibCloseSearch, ivSearch, searchEmptyView, tvHint);
    }
    // For example, with tvHint absent the message ends in the resource name of id/tvHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
