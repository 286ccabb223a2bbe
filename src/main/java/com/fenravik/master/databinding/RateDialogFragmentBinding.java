/*
 * Binds the rate_dialog_fragment layout: a RelativeLayout root and nineteen required children,
 * most of them in pairs numbered 1 and 2, along with maybeLater, yellowLine and a SimpleRatingBar.
 * inflate builds the tree and passes it to bind. bind resolves the children one after another in
 * the sorted order of their IDs and throws on the first one absent, so every field of a returned
 * binding is set. The constructor's parameter order has to match the order in which bind passes
 * the found views.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;
import com.fenravik.master.ui.SimpleRatingBar;

public final class RateDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backward1;

  @NonNull
  public final RelativeLayout backward2;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final TextView maybeLater;

  @NonNull
  public final TextView next1;

  @NonNull
  public final TextView next2;

  /**
   * Typed as a RelativeLayout, while its partner nextLinearLayout2 is a LinearLayout. The lookups
   * in bind use these same types, so changing one type means changing the other.
   */
  @NonNull
  public final RelativeLayout nextLinearLayout1;

  @NonNull
  public final LinearLayout nextLinearLayout2;

  @NonNull
  public final TextView pleaseRat2;

  @NonNull
  public final TextView pleaseRate1;

  @NonNull
  public final RelativeLayout rateScreen1;

  @NonNull
  public final RelativeLayout rateScreen2;

  @NonNull
  public final TextView rateText1;

  @NonNull
  public final TextView rateText2;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * The app's own rating view, found through the same generic lookup as the platform widgets. A
   * view with this ID but of another class would fail at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final SimpleRatingBar simpleRatingBar;

  @NonNull
  public final ImageView yellowLine;

  /**
   * Takes the root first and then the nineteen children in the same order bind finds them. The
   * constructor and the call in bind have to change together whenever a view is added or removed.
   */
  public RateDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backward1, @NonNull RelativeLayout backward2,
      @NonNull ImageView line1, @NonNull ImageView line2, @NonNull TextView maybeLater,
      @NonNull TextView next1, @NonNull TextView next2, @NonNull RelativeLayout nextLinearLayout1,
      @NonNull LinearLayout nextLinearLayout2, @NonNull TextView pleaseRat2,
      @NonNull TextView pleaseRate1, @NonNull RelativeLayout rateScreen1,
      @NonNull RelativeLayout rateScreen2, @NonNull TextView rateText1,
      @NonNull TextView rateText2, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull SimpleRatingBar simpleRatingBar,
      @NonNull ImageView yellowLine) {
    this.rootView = rootView;
    this.backward1 = backward1;
    this.backward2 = backward2;
    this.line1 = line1;
    this.line2 = line2;
    this.maybeLater = maybeLater;
    this.next1 = next1;
    this.next2 = next2;
    this.nextLinearLayout1 = nextLinearLayout1;
    this.nextLinearLayout2 = nextLinearLayout2;
    this.pleaseRat2 = pleaseRat2;
    this.pleaseRate1 = pleaseRate1;
    this.rateScreen1 = rateScreen1;
    this.rateScreen2 = rateScreen2;
    this.rateText1 = rateText1;
    this.rateText2 = rateText2;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.simpleRatingBar = simpleRatingBar;
    this.yellowLine = yellowLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards, so bind gets the
    // RelativeLayout root and not the parent, which an attaching inflate would return.
    View root = inflater.inflate(R.layout.rate_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogFragmentBinding bind(@NonNull View rootView) {
    // id is overwritten just before each lookup, so at a break it still names the one that failed.
    // For example, with backward1 through line1 present and line2 absent, the block exits with id
    // equal to R.id.line2, and the seventeen later children are never looked up.
    int id;
    missingId: {
      id = R.id.backward1;
      RelativeLayout backward1 = ViewBindings.findChildViewById(rootView, id);
      if (backward1 == null) {
        break missingId;
      }

      id = R.id.backward2;
      RelativeLayout backward2 = ViewBindings.findChildViewById(rootView, id);
      if (backward2 == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.maybeLater;
      TextView maybeLater = ViewBindings.findChildViewById(rootView, id);
      if (maybeLater == null) {
        break missingId;
      }

      id = R.id.next1;
      TextView next1 = ViewBindings.findChildViewById(rootView, id);
      if (next1 == null) {
        break missingId;
      }

      id = R.id.next2;
      TextView next2 = ViewBindings.findChildViewById(rootView, id);
      if (next2 == null) {
        break missingId;
      }

      // Looked up as a RelativeLayout, whereas nextLinearLayout2 below is looked up as a
      // LinearLayout. Each must match the class of its element in the layout, or the assignment
      // throws ClassCastException.
      id = R.id.nextLinearLayout1;
      RelativeLayout nextLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (nextLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.nextLinearLayout2;
      LinearLayout nextLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (nextLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.pleaseRat2;
      TextView pleaseRat2 = ViewBindings.findChildViewById(rootView, id);
      if (pleaseRat2 == null) {
        break missingId;
      }

      id = R.id.pleaseRate1;
      TextView pleaseRate1 = ViewBindings.findChildViewById(rootView, id);
      if (pleaseRate1 == null) {
        break missingId;
      }

      id = R.id.rateScreen1;
      RelativeLayout rateScreen1 = ViewBindings.findChildViewById(rootView, id);
      if (rateScreen1 == null) {
        break missingId;
      }

      id = R.id.rateScreen2;
      RelativeLayout rateScreen2 = ViewBindings.findChildViewById(rootView, id);
      if (rateScreen2 == null) {
        break missingId;
      }

      id = R.id.rateText1;
      TextView rateText1 = ViewBindings.findChildViewById(rootView, id);
      if (rateText1 == null) {
        break missingId;
      }

      id = R.id.rateText2;
      TextView rateText2 = ViewBindings.findChildViewById(rootView, id);
      if (rateText2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The generic lookup casts to SimpleRatingBar at this assignment. A missing view gives null
      // and the usual missing-ID error, but a view of the wrong class throws instead.
      id = R.id.simpleRatingBar;
      SimpleRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.yellowLine;
      ImageView yellowLine = ViewBindings.findChildViewById(rootView, id);
      if (yellowLine == null) {
        break missingId;
      }

      // The root is cast only after all nineteen children are found, so a missing child is
      // reported before a root of the wrong type.
      return new RateDialogFragmentBinding((RelativeLayout) rootView, backward1, backward2, line1,
          line2, maybeLater, next1, next2, nextLinearLayout1, nextLinearLayout2, pleaseRat2,
          pleaseRate1, rateScreen1, rateScreen2, rateText1, rateText2, relativeLayout1,
          relativeLayout2, simpleRatingBar, yellowLine);
    }
    // Builds the message from the name of the first missing ID, such as the name of line2 in the
    // example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
