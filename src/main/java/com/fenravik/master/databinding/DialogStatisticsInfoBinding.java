/*
 * Binds the statistics-info dialog layout, a ConstraintLayout with a close button, a space and an
 * info text view. inflate builds the tree from R.layout.dialog_statistics_info and hands its root
 * to bind. bind finds the three views by ID in that order and throws a NullPointerException naming
 * the first one missing.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class DialogStatisticsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvStatisticsInfo;

  public DialogStatisticsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull Space space, @NonNull TextView tvStatisticsInfo) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.space = space;
    this.tvStatisticsInfo = tvStatisticsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand rather than through the inflater keeps the returned view the new layout
    // root, not the parent.
    View root = inflater.inflate(R.layout.dialog_statistics_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStatisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set,
    // so one throw serves all three views.
    missingId: {
      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvStatisticsInfo;
      TextView tvStatisticsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogStatisticsInfoBinding((ConstraintLayout) rootView, ibClose, space,
          tvStatisticsInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
