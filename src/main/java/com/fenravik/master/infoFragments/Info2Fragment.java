/*
 * Fragment whose view is the info2_fragment layout, inflated with attachToRoot false because the
 * fragment manager adds the view to the container itself.
 */
package com.fenravik.master.infoFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenravik.master.R;

public class Info2Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.info2_fragment, container, false);
    }
}
