/*
 * View binding for the languages layout: root LinearLayout, a frame for fragments and an included
 * toolbar wrapped in its own LayoutToolbarBinding. inflate inflates detached and adds the view to
 * parent when asked; bind looks up each child by id in order and throws NullPointerException
 * naming the first one not found.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final LayoutToolbarBinding tlbLanguage;

  public ActivityLanguagesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout navigationContainer, @NonNull LayoutToolbarBinding tlbLanguage) {
    this.rootView = rootView;
    this.navigationContainer = navigationContainer;
    this.tlbLanguage = tlbLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error names the view that failed.
      id = R.id.navigationContainer;
      FrameLayout navigationContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationContainer == null) {
        break missingId;
      }

      id = R.id.tlbLanguage;
      View tlbLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tlbLanguage == null) {
        break missingId;
      }
      // The include's root view is handed to the toolbar's binding.
      LayoutToolbarBinding binding_tlbLanguage = LayoutToolbarBinding.bind(tlbLanguage);

      return new ActivityLanguagesBinding((LinearLayout) rootView, navigationContainer,
          binding_tlbLanguage);
    }
    // getResourceName turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
