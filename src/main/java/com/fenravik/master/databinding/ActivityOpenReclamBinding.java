/*
 * Binds the views of the R.layout.activity_open_reclam layout to typed final fields so callers can
 * reach them without their own findViewById calls. The static inflate overloads build the view
 * tree and then hand its root to bind. bind looks up each required child by its ID and builds the
 * object only once all twelve are found. If any lookup fails, bind throws a NullPointerException
 * that names the first missing ID. The object holds references only, with no state of its own
 * beyond them.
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
import com.fenravik.master.utils.TouchImageView;

public final class ActivityOpenReclamBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which is the same object getRoot returns; bind fills it by casting
   * the view it was given, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final LinearLayout callLinearLayout;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView descriptionT;

  /**
   * Typed as the app's TouchImageView, so the layout element with ID expanded_image must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final TouchImageView expandedImage;

  @NonNull
  public final LinearLayout linerLeyout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView serviceI;

  @NonNull
  public final ImageView thumbButton1;

  @NonNull
  public final TextView title;

  /**
   * Stores every reference as given and checks none of them; callers normally go through bind,
   * which has already rejected null views.
   */
  public ActivityOpenReclamBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull LinearLayout callLinearLayout, @NonNull ImageView close,
      @NonNull ImageView commentIcon, @NonNull RelativeLayout container,
      @NonNull TextView descriptionT, @NonNull TouchImageView expandedImage,
      @NonNull LinearLayout linerLeyout, @NonNull TextView phoneNumber,
      @NonNull ImageView serviceI, @NonNull ImageView thumbButton1, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.callLinearLayout = callLinearLayout;
    this.close = close;
    this.commentIcon = commentIcon;
    this.container = container;
    this.descriptionT = descriptionT;
    this.expandedImage = expandedImage;
    this.linerLeyout = linerLeyout;
    this.phoneNumber = phoneNumber;
    this.serviceI = serviceI;
    this.thumbButton1 = thumbButton1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenReclamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenReclamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that suit it; attaching
    // is done by hand below, which keeps the return value the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_open_reclam, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenReclamBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error code after it, and reaching the
    // return means all twelve views were found.
    missingId: {
      id = R.id.background;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; an
      // element of a different widget class in the layout would fail here with ClassCastException
      // rather than a missing-ID error.
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.callLinearLayout;
      LinearLayout callLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLinearLayout == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.descriptionT;
      TextView descriptionT = ViewBindings.findChildViewById(rootView, id);
      if (descriptionT == null) {
        break missingId;
      }

      id = R.id.expanded_image;
      TouchImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.linerLeyout;
      LinearLayout linerLeyout = ViewBindings.findChildViewById(rootView, id);
      if (linerLeyout == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.serviceI;
      ImageView serviceI = ViewBindings.findChildViewById(rootView, id);
      if (serviceI == null) {
        break missingId;
      }

      id = R.id.thumb_button_1;
      ImageView thumbButton1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbButton1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting rootView here assumes the layout's root element is a RelativeLayout; any other
      // root type throws ClassCastException at this point.
      return new ActivityOpenReclamBinding((RelativeLayout) rootView, background, callLinearLayout,
          close, commentIcon, container, descriptionT, expandedImage, linerLeyout, phoneNumber,
          serviceI, thumbButton1, title);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing close view, for
    // example, yields a message ending in the package name followed by ":id/close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
