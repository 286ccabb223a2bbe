/*
 * Serves pager fragments from a position-keyed map that the caller fills through addFrag.
 * instantiateItem stores the instance the framework actually returns, so getItem hands back the
 * live fragment.
 */
package com.fenravik.master.adapters;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    public final SparseArray<Fragment> fragments = new SparseArray<>();
    public final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Titles are indexed by the order of addFrag calls, so titles line up only when positions are
     * added as 0, 1, 2 and so on. Reusing a position replaces the fragment but still adds a title.
     */
    public void addFrag(Fragment fragment, String title, int position) {
        fragments.put(position, fragment);
        titles.add(title);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Replaces the stored entry with the fragment the framework returned, which may be a
        // restored instance rather than the one added.
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Counts distinct positions, not titles.
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
