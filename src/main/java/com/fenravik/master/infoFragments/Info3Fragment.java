/*
 * Fragment whose view is the info3_fragment layout, inflated with attachToRoot false because the
 * fragment manager adds the view to the container itself; it keeps no state.
 */
package com.fenravik.master.infoFragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenravik.master.R;

public class Info3Fragment extends Fragment {

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.info3_fragment, container, false);
    }

}
