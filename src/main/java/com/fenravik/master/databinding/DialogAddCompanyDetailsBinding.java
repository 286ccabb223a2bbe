/*
 * Wraps the add-company-details dialog layout. The inflate methods build the view tree from
 * R.layout.dialog_add_company_details and pass its root to bind. bind looks up the two cards, the
 * bottom space and the four text views by ID and stores them in final fields. A caller inflates
 * once, or binds an existing view, and then reads the fields and getRoot. bind throws a
 * NullPointerException naming the first ID it cannot find, so a layout edit that drops or renames
 * one of these IDs shows up on the first inflate.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.fenravik.master.R;

public final class DialogAddCompanyDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView mcvOrganizationName;

  @NonNull
  public final MaterialCardView mcvTIN;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvTIN;

  @NonNull
  public final TextView tvTitleOrganizationName;

  @NonNull
  public final TextView tvTitleTIN;

  public DialogAddCompanyDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView mcvOrganizationName, @NonNull MaterialCardView mcvTIN,
      @NonNull Space spaceBottom, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvTIN, @NonNull TextView tvTitleOrganizationName,
      @NonNull TextView tvTitleTIN) {
    this.rootView = rootView;
    this.mcvOrganizationName = mcvOrganizationName;
    this.mcvTIN = mcvTIN;
    this.spaceBottom = spaceBottom;
    this.tvOrganizationName = tvOrganizationName;
    this.tvTIN = tvTIN;
    this.tvTitleOrganizationName = tvTitleOrganizationName;
    this.tvTitleTIN = tvTitleTIN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the new layout
    // root rather than the parent; parent still supplies layout parameters, and the root is added
    // to it by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_company_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCompanyDetailsBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so when a lookup misses, the break leaves
    // it naming that view for the error message below.
    int id;
    missingId: {
      id = R.id.mcvOrganizationName;
      MaterialCardView mcvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (mcvOrganizationName == null) {
        break missingId;
      }

      id = R.id.mcvTIN;
      MaterialCardView mcvTIN = ViewBindings.findChildViewById(rootView, id);
      if (mcvTIN == null) {
        break missingId;
      }

      id = R.id.spaceBottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.tvOrganizationName;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tvTIN;
      TextView tvTIN = ViewBindings.findChildViewById(rootView, id);
      if (tvTIN == null) {
        break missingId;
      }

      id = R.id.tvTitleOrganizationName;
      TextView tvTitleOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOrganizationName == null) {
        break missingId;
      }

      id = R.id.tvTitleTIN;
      TextView tvTitleTIN = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTIN == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the cast assumes the layout root is a
      // ConstraintLayout, and any other root type throws ClassCastException here.
      return new DialogAddCompanyDetailsBinding((ConstraintLayout) rootView, mcvOrganizationName,
          mcvTIN, spaceBottom, tvOrganizationName, tvTIN, tvTitleOrganizationName, tvTitleTIN);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, so a missing tvTIN is reported by its resource name rather than by
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
