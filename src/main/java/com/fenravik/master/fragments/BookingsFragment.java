/*
 * Screen holding a two-page ViewPager, upcoming orders at index 0 and past orders at index 1, tied
 * to a TabLayout with custom tab views. onViewCreated builds the pager, links the tabs, installs
 * the custom views and opens the page named by a one-shot intent extra. Page changes recolour the
 * newly and previously selected tabs through selectedTab. onResume can jump to the past page and
 * pass it a refresh flag when the arguments ask for it, and header and tab fonts follow the stored
 * language preference.
 */
package com.fenravik.master.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenravik.master.R;
import com.fenravik.master.adapters.ViewPagerAdapter;
import com.fenravik.master.enums.LanguageType;

public class BookingsFragment extends Fragment {
    /**
     * Created in setupViewPager; onResume relies on it to reach the fragment at position 1.
     */
    public ViewPagerAdapter pagerAdapter;
    /**
     * Index of the tab styled as selected; it starts at 0 and is updated by onPageSelected before
     * restyling.
     */
    public int selectedTab;
    /**
     * Kept so visibility changes can ask the upcoming list to reload; null until setupViewPager
     * runs.
     */
    public UpcomingOrderFragment upcomingFragment;

    public BookingsFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the tab layout for position 0 or the one for any other position, sets its title and
     * picks a font by language; EN uses a different face than RU and HY.
     */
    public View getTabView(String title,int position){
        View view;
        if (position==0){
             view  = LayoutInflater.from(getContext()).inflate(R.layout.item_order_tab1, null);
        }else {
             view  = LayoutInflater.from(getContext()).inflate(R.layout.item_order_tab2, null);
        }
        TextView textView = view.findViewById(R.id.title);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        LanguageType language= LanguageType.valueOf(preferences.getString("language","hy").toUpperCase());
        switch (language){
            case EN:
                textView.setTypeface(ResourcesCompat.getFont(getContext(),R.font.mardoto_reegular));
                break;
            case RU:
                textView.setTypeface(ResourcesCompat.getFont(getContext(),R.font.fedrasansarm_demiitalick));
                break;
            case HY:
                textView.setTypeface(ResourcesCompat.getFont(getContext(),R.font.fedrasansarm_demiitalick));
                break;

        }
        textView.setText(title);
        return view;

    }

    public final void setupViewPager(ViewPager viewPager, TabLayout tabLayout) {
        upcomingFragment = new UpcomingOrderFragment();
        pagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        // Positions matter: onResume and the tab styling assume the past list sits at index 1.
        pagerAdapter.addFrag(upcomingFragment, getString(R.string.upcoming), 0);
        pagerAdapter.addFrag(new PastOrderFragment(), getString(R.string.past), 1);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setSelectedTab runs first, so both restyle calls compare against the newly
                // selected tab.
                int previousTab = getSelectedTab();
                setSelectedTab(position);
                // Restyling both the new and the old index turns the new tab green and the old one
                // back to yellowMedium; when they are equal the same tab is simply styled twice.
                refreshTab(position,tabLayout);
                refreshTab(previousTab,tabLayout);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Requires the tab at position to carry a custom view with title and view children, as
     * installed in onViewCreated; without it getCustomView returns null and the lookups cannot
     * proceed.
     */
    public final void styleTab(int position,TabLayout tabLayout)
    {
        View v = tabLayout.getTabAt(position).getCustomView();
        TextView tabTextView = v.findViewById(R.id.title);
        View view=v.findViewById(R.id.view);
        if (position==selectedTab){
            tabTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.green));
            view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.green));
        }else{
            tabTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.yellowMedium));
            view.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.yellowMedium));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bookings, container, false);
        TextView title = view.findViewById(R.id.bookingTitle);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        LanguageType language= LanguageType.valueOf(preferences.getString("language","hy").toUpperCase());
        switch (language){
            case EN:
                title.setTypeface(ResourcesCompat.getFont(getContext(),R.font.mardoto_mediumitalic));
                break;
            case RU:
                title.setTypeface(ResourcesCompat.getFont(getContext(),R.font.fedrasansarm_demiitalick));
                break;
            case HY:
                title.setTypeface(ResourcesCompat.getFont(getContext(),R.font.fedrasansarm_mediumitalick));
                break;

        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() == null) {
            return;
        }

        Bundle bundle;
        // Runs only when the arguments carry isUpdatePastOrders as true; clearing them afterwards
        // makes the jump and hand-off happen once, not on every resume.
        if (getArguments() != null && getArguments().getBoolean("isUpdatePastOrders",false)) {
            bundle = new Bundle();
            bundle.putBoolean("isUpdatePastOrders",true);
            ViewPager viewPager = getView().findViewById(R.id.viewPager);
            viewPager.setCurrentItem(1);
            // Passes the refresh flag on to the fragment the adapter holds at position 1.
            pagerAdapter.getItem(1).setArguments(bundle);
            getArguments().clear();

        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Resources res = getResources();
        String[] tabNames = res.getStringArray(R.array.order_tab_titles);

        ViewPager viewPager = view.findViewById(R.id.viewPager);
        TabLayout tabLayout = view.findViewById(R.id.tabs);

        setupViewPager(viewPager, tabLayout);
        // setupWithViewPager rebuilds the tabs from the adapter, so it must follow setupViewPager
        // and precede the custom views set in the loop below.
        tabLayout.setupWithViewPager(viewPager);
        // Assumes the title array and the pager both have at least two entries.
        for (int i=0;i<2;i++){
            tabLayout.getTabAt(i).setCustomView(getTabView(tabNames[i],i));
        }
        int firstPage = 0;
        Activity activity = getActivity();
        Intent intent = activity.getIntent();
        // The extra is read once and removed, so a later recreation of the view opens page 0
        // unless the intent is given the extra again.
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("firstPage")) {
            firstPage = intent.getExtras().getInt("firstPage", -1);
            intent.removeExtra("firstPage");
        }
        viewPager.setCurrentItem(firstPage);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (upcomingFragment != null) {
            upcomingFragment.reloadOrderListIfNeeded();
        }
    }

    public int getSelectedTab() {
        return selectedTab;
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab = selectedTab;
    }

    public void refreshTab(int position, TabLayout tabLayout){
        styleTab(position,tabLayout);
    }
}
