/*
 * Holds the social-networks screen's views: a SwipeBackLayout root, plus a back control, a list
 * view and a toolbar found inside it. inflate creates the tree from the layout resource and
 * optionally adds it to a parent, then hands it to bind. bind finds each child by id and builds
 * the holder only when all three are present.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravik.master.R;
import com.fenravik.master.ui.swipeback.SwipeBackLayout;

public final class ActivitySocialNetworksBinding implements ViewBinding {
  @NonNull
  public final SwipeBackLayout rootView;

  @NonNull
  public final RelativeLayout backward;

  @NonNull
  public final ListView faqListView;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySocialNetworksBinding(@NonNull SwipeBackLayout rootView,
      @NonNull RelativeLayout backward, @NonNull ListView faqListView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backward = backward;
    this.faqListView = faqListView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialNetworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialNetworksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_social_networks, parent, false);
    // The tree was inflated unattached, so parent only supplied layout params and adding it is
    // this separate step. A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialNetworksBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. Breaking out of the block leaves id naming the
    // first missing view, checked in the order backward, faqListView, toolbar.
    missingId: {
      id = R.id.backward;
      RelativeLayout backward = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (backward == null) {
        break missingId;
      }

      id = R.id.faqListView;
      ListView faqListView = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (faqListView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySocialNetworksBinding((SwipeBackLayout) rootView, backward, faqListView,
          toolbar);
    }
    // getResourceName turns the numeric id into its resource name. A missing toolbar, for example,
    // gives a message ending in id/toolbar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
