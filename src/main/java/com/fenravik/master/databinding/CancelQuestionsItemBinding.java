/*
 * Binds a layout whose root is a RoundRelativeLayoutNormal holding a TextView and an ImageView.
 * bind casts the root first, then looks up the two children in order, and throws if either is
 * absent, naming the first missing id. rootView and cancelRelativeLayout end up as the same
 * object, so either field reaches the root.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;
import com.fenravik.master.ui.shadowview.RoundRelativeLayoutNormal;

public final class CancelQuestionsItemBinding implements ViewBinding {
  @NonNull
  public final RoundRelativeLayoutNormal rootView;

  /**
   * The same object as rootView, because bind fills both from the one cast root view.
   */
  @NonNull
  public final RoundRelativeLayoutNormal cancelRelativeLayout;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final ImageView tick;

  public CancelQuestionsItemBinding(@NonNull RoundRelativeLayoutNormal rootView,
      @NonNull RoundRelativeLayoutNormal cancelRelativeLayout,
      @NonNull TextView questionTextView, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.cancelRelativeLayout = cancelRelativeLayout;
    this.questionTextView = questionTextView;
    this.tick = tick;
  }

  @Override
  @NonNull
  public RoundRelativeLayoutNormal getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelQuestionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelQuestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cancel_questions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelQuestionsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root is used directly instead of through a child lookup, so this step cannot leave the
      // block. A root of another type throws ClassCastException before any id is checked.
      RoundRelativeLayoutNormal cancelRelativeLayout = (RoundRelativeLayoutNormal) rootView;

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // Example: with questionTextView found but tick absent, id is R.id.tick when the block is
      // left, and the message ends with its resource name.
      return new CancelQuestionsItemBinding((RoundRelativeLayoutNormal) rootView,
          cancelRelativeLayout, questionTextView, tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
