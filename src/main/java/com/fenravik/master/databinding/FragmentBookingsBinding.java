/*
 * Plain view binding for fragment_bookings. inflate creates the view tree, and bind looks up the
 * title, tab strip and pager by ID and returns a holder of final references. The holder exposes
 * its LinearLayout root through getRoot. There are no variables or change tracking; the class only
 * caches view references.
 */
package com.fenravik.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenravik.master.R;

public final class FragmentBookingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView bookingTitle;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager viewPager;

    /**
     * No lookups happen here; bind is the path that checks that each view exists.
     */
    public FragmentBookingsBinding(@NonNull LinearLayout root, @NonNull TextView bookingTitle,
            @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
        this.root = root;
        this.bookingTitle = bookingTitle;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_bookings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBookingsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out while id still holds the missing
        // view's ID, so a single error path serves all three. For example, a layout without
        // R.id.tabs reports that resource name.
        missingId: {
            id = R.id.bookingTitle;
            TextView bookingTitle = ViewBindings.findChildViewById(rootView, id);
            if (bookingTitle == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast requires the root of fragment_bookings to be a LinearLayout; any other root
            // type throws ClassCastException.
            return new FragmentBookingsBinding((LinearLayout) rootView, bookingTitle, tabs,
                    viewPager);
        }
        // getResourceName gives the full resource name used in the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
