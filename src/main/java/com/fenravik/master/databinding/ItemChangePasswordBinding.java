/*
 * Binds an item_change_password row: a LinearLayout root holding an EditText etPassword and a
 * TextView tvTitle. inflate creates the row and passes it to bind. bind finds etPassword and then
 * tvTitle, and throws a NullPointerException naming whichever is missing first; otherwise it
 * returns a holder with both views.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ItemChangePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final TextView tvTitle;

  public ItemChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated root its layout parameters without attaching it; when
    // attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each search, a missing view breaks out with exactly its own id
    // held for the message.
    missingId: {
      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, as item_change_password provides.
      return new ItemChangePasswordBinding((LinearLayout) rootView, etPassword, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
