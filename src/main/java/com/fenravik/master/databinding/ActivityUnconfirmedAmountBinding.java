/*
 * Holds the unconfirmed-amount screen's views: a ConstraintLayout root containing text views,
 * relative-layout containers, an image, an amount input, two progress bars and a recycler view.
 * inflate creates the tree from the layout resource, optionally adds it to a parent and passes it
 * to bind. bind finds fourteen children by id in a fixed order and builds the holder only if every
 * one exists. The first missing id in that order ends the lookup and is reported by name in a
 * NullPointerException.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.fenravik.master.R;

public final class ActivityUnconfirmedAmountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addCardTextView;

  @NonNull
  public final RelativeLayout centerRelativeLayout;

  @NonNull
  public final RelativeLayout makePaymentRelativeLayout;

  @NonNull
  public final ImageView medPaymentImageView;

  /**
   * bind casts the view with id moneyEditText to TextInputEditText, so that view must be one.
   */
  @NonNull
  public final TextInputEditText moneyEditText;

  /**
   * Found under id progressBar; progressBar1 comes from the separate id progress_bar, so the two
   * fields are distinct views.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Bound from R.id.progress_bar; the suffix only tells it apart from the progressBar field.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final RelativeLayout relativeLayout6;

  /**
   * Not a child: bind assigns the root itself, so this field and rootView always refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final RelativeLayout rootRelativeLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewBottom;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes views that are already resolved. bind is the path that checks none is null; direct
   * callers must make sure of that themselves.
   */
  public ActivityUnconfirmedAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addCardTextView, @NonNull RelativeLayout centerRelativeLayout,
      @NonNull RelativeLayout makePaymentRelativeLayout, @NonNull ImageView medPaymentImageView,
      @NonNull TextInputEditText moneyEditText, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout5, @NonNull RelativeLayout relativeLayout6,
      @NonNull ConstraintLayout rootConstraintLayout, @NonNull RelativeLayout rootRelativeLayout,
      @NonNull TextView textView, @NonNull TextView textViewBottom,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addCardTextView = addCardTextView;
    this.centerRelativeLayout = centerRelativeLayout;
    this.makePaymentRelativeLayout = makePaymentRelativeLayout;
    this.medPaymentImageView = medPaymentImageView;
    this.moneyEditText = moneyEditText;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.recyclerView = recyclerView;
    this.relativeLayout5 = relativeLayout5;
    this.relativeLayout6 = relativeLayout6;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootRelativeLayout = rootRelativeLayout;
    this.textView = textView;
    this.textViewBottom = textViewBottom;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnconfirmedAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnconfirmedAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unconfirmed_amount, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnconfirmedAmountBinding bind(@NonNull View rootView) {
    int id;
    // Before each search id takes the next view's id, so a break leaves the first absent view's id
    // for the error message.
    missingId: {
      id = R.id.addCardTextView;
      // A view with this id but a different class fails the cast with ClassCastException, not the
      // missing-view exception.
      TextView addCardTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addCardTextView == null) {
        break missingId;
      }

      id = R.id.centerRelativeLayout;
      RelativeLayout centerRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.makePaymentRelativeLayout;
      RelativeLayout makePaymentRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (makePaymentRelativeLayout == null) {
        break missingId;
      }

      id = R.id.medPaymentImageView;
      ImageView medPaymentImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (medPaymentImageView == null) {
        break missingId;
      }

      id = R.id.moneyEditText;
      TextInputEditText moneyEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (moneyEditText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Looked up after progressBar, so when both ids are absent the message names progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.relativeLayout6;
      RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout6 == null) {
        break missingId;
      }

      // The root gets no lookup and no null check; it is cast directly and can never lead to the
      // missing-view exception.
      ConstraintLayout rootConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.rootRelativeLayout;
      RelativeLayout rootRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootRelativeLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewBottom;
      TextView textViewBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewBottom == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. rootView is cast here again, so
      // rootConstraintLayout and rootView match.
      return new ActivityUnconfirmedAmountBinding((ConstraintLayout) rootView, addCardTextView,
          centerRelativeLayout, makePaymentRelativeLayout, medPaymentImageView, moneyEditText,
          progressBar, progressBar1, recyclerView, relativeLayout5, relativeLayout6,
          rootConstraintLayout, rootRelativeLayout, textView, textViewBottom, titleTextView);
    }
    // id still holds the failed lookup's id. A missing titleTextView, for example, gives a message
    // ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
