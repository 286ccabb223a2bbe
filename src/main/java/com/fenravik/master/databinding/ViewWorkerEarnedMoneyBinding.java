/*
 * Holds typed references to the views of the view_worker_earned_money layout so callers reach them
 * without repeated id lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind finds each required child by id and throws a NullPointerException naming the first
 * one that is absent; it builds the binding only when all of them are found. The root itself must
 * be a ConstraintLayout, and it is exposed twice, as rootView and as clEarnedMoney. Every field is
 * final and set once in the constructor, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ViewWorkerEarnedMoneyBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind fills this field and clEarnedMoney with the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierLimits;

  /**
   * Same object as rootView. bind casts it from the root rather than looking it up by id, so it
   * can never trigger the missing-view error.
   */
  @NonNull
  public final ConstraintLayout clEarnedMoney;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivWorkerProfileImage;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final Space spaceLimits;

  @NonNull
  public final Space spaceStart;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final TextView tvEarnedMoney;

  @NonNull
  public final TextView tvFirstLimit;

  @NonNull
  public final TextView tvSecondLimit;

  @NonNull
  public final TextView tvThirdLimit;

  @NonNull
  public final TextView tvTitleBest;

  @NonNull
  public final TextView tvTitleBetter;

  @NonNull
  public final TextView tvTitleGood;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores the given views without checking them; bind is the path that makes sure each argument
   * is non-null before calling here.
   */
  public ViewWorkerEarnedMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierLimits, @NonNull ConstraintLayout clEarnedMoney,
      @NonNull Guideline guidelineTop, @NonNull ImageView ivWorkerProfileImage,
      @NonNull Space marginSpacer, @NonNull Space spaceLimits, @NonNull Space spaceStart,
      @NonNull Space spaceTop, @NonNull TextView tvEarnedMoney, @NonNull TextView tvFirstLimit,
      @NonNull TextView tvSecondLimit, @NonNull TextView tvThirdLimit,
      @NonNull TextView tvTitleBest, @NonNull TextView tvTitleBetter, @NonNull TextView tvTitleGood,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.barrierLimits = barrierLimits;
    this.clEarnedMoney = clEarnedMoney;
    this.guidelineTop = guidelineTop;
    this.ivWorkerProfileImage = ivWorkerProfileImage;
    this.marginSpacer = marginSpacer;
    this.spaceLimits = spaceLimits;
    this.spaceStart = spaceStart;
    this.spaceTop = spaceTop;
    this.tvEarnedMoney = tvEarnedMoney;
    this.tvFirstLimit = tvFirstLimit;
    this.tvSecondLimit = tvSecondLimit;
    this.tvThirdLimit = tvThirdLimit;
    this.tvTitleBest = tvTitleBest;
    this.tvTitleBetter = tvTitleBetter;
    this.tvTitleGood = tvTitleGood;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding, so code that holds only the interface can still reach the top of this
    // tree.
    return rootView;
  }

  @NonNull
  public static ViewWorkerEarnedMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a parent
    // and the result is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWorkerEarnedMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so this call returns
    // the layout's own root rather than the parent, and bind receives the right view. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_worker_earned_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWorkerEarnedMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out past the return and leaves id holding the failing
    // resource, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing child; if spaceTop and
      // tvEarnedMoney were both absent, only spaceTop would be reported.
      id = R.id.barrierLimits;
      Barrier barrierLimits = ViewBindings.findChildViewById(rootView, id);
      if (barrierLimits == null) {
        break missingId;
      }

      // The root is taken directly as clEarnedMoney; a root of any other type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout clEarnedMoney = (ConstraintLayout) rootView;

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.ivWorkerProfileImage;
      ImageView ivWorkerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWorkerProfileImage == null) {
        break missingId;
      }

      id = R.id.marginSpacer;
      Space marginSpacer = ViewBindings.findChildViewById(rootView, id);
      if (marginSpacer == null) {
        break missingId;
      }

      id = R.id.spaceLimits;
      Space spaceLimits = ViewBindings.findChildViewById(rootView, id);
      if (spaceLimits == null) {
        break missingId;
      }

      id = R.id.spaceStart;
      Space spaceStart = ViewBindings.findChildViewById(rootView, id);
      if (spaceStart == null) {
        break missingId;
      }

      id = R.id.spaceTop;
      Space spaceTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceTop == null) {
        break missingId;
      }

      id = R.id.tvEarnedMoney;
      TextView tvEarnedMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnedMoney == null) {
        break missingId;
      }

      id = R.id.tvFirstLimit;
      TextView tvFirstLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLimit == null) {
        break missingId;
      }

      id = R.id.tvSecondLimit;
      TextView tvSecondLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLimit == null) {
        break missingId;
      }

      id = R.id.tvThirdLimit;
      TextView tvThirdLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLimit == null) {
        break missingId;
      }

      id = R.id.tvTitleBest;
      TextView tvTitleBest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBest == null) {
        break missingId;
      }

      id = R.id.tvTitleBetter;
      TextView tvTitleBetter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBetter == null) {
        break missingId;
      }

      id = R.id.tvTitleGood;
      TextView tvTitleGood = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGood == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast again for rootView, so
      // both fields share one object.
      return new ViewWorkerEarnedMoneyBinding((ConstraintLayout) rootView, barrierLimits,
          clEarnedMoney, guidelineTop, ivWorkerProfileImage, marginSpacer, spaceLimits, spaceStart,
          spaceTop, tvEarnedMoney, tvFirstLimit, tvSecondLimit, tvThirdLimit, tvTitleBest,
          tvTitleBetter, tvTitleGood, view1, view2, view3);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message is
    // readable; this relies on id still holding the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
