/*
 * Exposes the item_sign_in layout's views as final fields of one object: a text input, a country
 * image button, an image and a region-code text under a ConstraintLayout root. inflate builds the
 * view tree and hands its root to bind, which resolves the four children by id in declaration
 * order. If any child is absent, bind throws a NullPointerException carrying that id's resource
 * name. If the root is not a ConstraintLayout, the cast in the final constructor call throws
 * ClassCastException instead.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ItemSignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSignIn;

  @NonNull
  public final ImageButton ibCountry;

  @NonNull
  public final ImageView ivSignIn;

  @NonNull
  public final TextView tvRegionCode;

  public ItemSignInBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSignIn,
      @NonNull ImageButton ibCountry, @NonNull ImageView ivSignIn, @NonNull TextView tvRegionCode) {
    this.rootView = rootView;
    this.etSignIn = etSignIn;
    this.ibCountry = ibCountry;
    this.ivSignIn = ivSignIn;
    this.tvRegionCode = tvRegionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root have no container to apply them. Use
    // the three-argument overload when the view will sit inside a group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignInBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id first, so the break path reports exactly the view that failed. For
    // example, a layout lacking ibCountry stops after etSignIn succeeds, and the message names
    // ibCountry.
    missingId: {
      id = R.id.etSignIn;
      EditText etSignIn = ViewBindings.findChildViewById(rootView, id);
      if (etSignIn == null) {
        break missingId;
      }

      id = R.id.ibCountry;
      ImageButton ibCountry = ViewBindings.findChildViewById(rootView, id);
      if (ibCountry == null) {
        break missingId;
      }

      id = R.id.ivSignIn;
      ImageView ivSignIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIn == null) {
        break missingId;
      }

      id = R.id.tvRegionCode;
      TextView tvRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCode == null) {
        break missingId;
      }

      return new ItemSignInBinding((ConstraintLayout) rootView, etSignIn, ibCountry, ivSignIn,
          tvRegionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
