/*
 * Wraps the item_register_worker_detail layout and exposes four child views under a LinearLayout
 * root: the EditText etRegister, the ImageButton ibCountry, the ImageView ivRegister and the
 * TextView tvRegionCode. inflate builds the tree and optionally adds it to the parent. bind then
 * looks up all four views before the constructor runs, throwing on the first one not found.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ItemRegisterWorkerDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etRegister;

  @NonNull
  public final ImageButton ibCountry;

  @NonNull
  public final ImageView ivRegister;

  @NonNull
  public final TextView tvRegionCode;

  public ItemRegisterWorkerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRegister, @NonNull ImageButton ibCountry, @NonNull ImageView ivRegister,
      @NonNull TextView tvRegionCode) {
    this.rootView = rootView;
    this.etRegister = etRegister;
    this.ibCountry = ibCountry;
    this.ivRegister = ivRegister;
    this.tvRegionCode = tvRegionCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterWorkerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterWorkerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. If attachToParent is true,
    // the root is then added as the parent's last child.
    View root = inflater.inflate(R.layout.item_register_worker_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterWorkerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order etRegister, ibCountry, ivRegister, tvRegionCode. A view found under
    // an id but of a different widget type fails at the assignment with ClassCastException, not
    // with the missing-id error.
    missingId: {
      id = R.id.etRegister;
      EditText etRegister = ViewBindings.findChildViewById(rootView, id);
      if (etRegister == null) {
        break missingId;
      }

      id = R.id.ibCountry;
      ImageButton ibCountry = ViewBindings.findChildViewById(rootView, id);
      if (ibCountry == null) {
        break missingId;
      }

      id = R.id.ivRegister;
      ImageView ivRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivRegister == null) {
        break missingId;
      }

      id = R.id.tvRegionCode;
      TextView tvRegionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRegionCode == null) {
        break missingId;
      }

      return new ItemRegisterWorkerDetailBinding((LinearLayout) rootView, etRegister, ibCountry,
          ivRegister, tvRegionCode);
    }
    // Reached only by break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
