/*
 * Shows a list of social network entries built by SocialNetworksAdapter inside a swipe-back
 * container dragged from the left edge. The toolbar shows no title, and the back button finishes
 * the activity.
 */
package com.fenravik.master.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.fenravik.master.R;
import com.fenravik.master.adapters.SocialNetworksAdapter;
import com.fenravik.master.ui.swipeback.SwipeBackActivity;
import com.fenravik.master.ui.swipeback.SwipeBackLayout;

public class SocialNetworksActivity extends SwipeBackActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_social_networks);

        setDragEdge(SwipeBackLayout.DragEdge.LEFT);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        // The title and up arrow are hidden; leaving the screen relies on the back view or the
        // swipe-back drag.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ListView FAQListView = (ListView)findViewById(R.id.faqListView);
        final SocialNetworksAdapter adapter = new SocialNetworksAdapter(this);

        FAQListView.setAdapter(adapter);
        // Back only finishes this activity, returning to whichever screen launched it.
        findViewById(R.id.backward).setOnClickListener( (View view) -> goBack(view) );
    }

    private void goBack(View view) {
        finish();
    }

}
