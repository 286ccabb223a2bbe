/*
 * Binds an inflated row that has a LinearLayout root, two text views, two image views and an
 * ExpansionLayout, all exposed as final fields. Both inflate overloads lead into bind, which
 * checks the five children one by one. It builds the holder only when all are present, and
 * otherwise throws with the name of the first absent id. The one-argument inflate gives the view
 * no parent, so it is created without parent layout params.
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
import com.fenravik.master.ui.ExpansionLayout;

public final class AnswerQuestionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final TextView question;

  @NonNull
  public final ImageView questionIcon;

  public AnswerQuestionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView answer,
      @NonNull ImageView arrow, @NonNull ExpansionLayout expansionLayout,
      @NonNull TextView question, @NonNull ImageView questionIcon) {
    this.rootView = rootView;
    this.answer = answer;
    this.arrow = arrow;
    this.expansionLayout = expansionLayout;
    this.question = question;
    this.questionIcon = questionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the parent must be non-null, because the view is added to it with
    // addView.
    View root = inflater.inflate(R.layout.answer_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerQuestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order answer, arrow, expansionLayout, question, question_icon. If
      // several are absent, only the first in this order is reported.
      id = R.id.answer;
      TextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      // The lookup result is cast to the declared type. A view with this id that is not an
      // ExpansionLayout therefore throws ClassCastException instead of the missing-view exception.
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.question_icon;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      return new AnswerQuestionItemBinding((LinearLayout) rootView, answer, arrow, expansionLayout,
          question, questionIcon);
    }
    // Example: with answer and arrow found but expansionLayout absent, id still holds
    // R.id.expansionLayout and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
