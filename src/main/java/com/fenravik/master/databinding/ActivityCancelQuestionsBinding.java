/*
 * View binding for the cancel questions layout, pairing the root RelativeLayout with four child
 * views. inflate creates the tree detached, adds it to the parent if asked, then calls bind. bind
 * looks up each required child by id and throws NullPointerException naming the first one it
 * cannot find.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ActivityCancelQuestionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button confirm;

  @NonNull
  public final RecyclerView recyclerViewQuestions;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Same object as rootView. bind fills both fields from the view it is given.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleTextView;

  public ActivityCancelQuestionsBinding(@NonNull RelativeLayout rootView, @NonNull Button confirm,
      @NonNull RecyclerView recyclerViewQuestions, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout root, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.recyclerViewQuestions = recyclerViewQuestions;
    this.relativeLayout = relativeLayout;
    this.root = root;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_cancel_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order confirm, recyclerViewQuestions, relativeLayout, titleTextView. id is
    // overwritten before each one, so a break names the first absent view.
    missingId: {
      id = R.id.confirm;
      Button confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.recyclerViewQuestions;
      RecyclerView recyclerViewQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuestions == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The root needs no lookup: it is the passed view cast, so a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityCancelQuestionsBinding((RelativeLayout) rootView, confirm,
          recyclerViewQuestions, relativeLayout, root, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
