/*
 * Holds direct references to the help screen's root LinearLayout, its TextView and its ListView,
 * so callers avoid repeated view lookups. Both inflate overloads build the layout and pass its
 * root to bind, which finds both children by id and stops with an exception if either is absent.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView help;

  @NonNull
  public final ListView helpListView;

  public FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView help,
      @NonNull ListView helpListView) {
    this.rootView = rootView;
    this.help = help;
    this.helpListView = helpListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the view returned is always the layout's own root,
    // and attaching is done by hand below. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the absent view's id, which
    // the code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.helpListView;
      ListView helpListView = ViewBindings.findChildViewById(rootView, id);
      if (helpListView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentHelpBinding((LinearLayout) rootView, help, helpListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
