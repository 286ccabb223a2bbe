/*
 * Shows a news list that grows page by page, twenty items at a time. When online, loadNews asks
 * BackendApi for the offset page*pageSize, and the answer comes back through completed or
 * completedWithError. When offline, the next slice is cut from every row stored in the local DB
 * and shown at once. The loading flag stops overlapping loads: it is set in loadNews and cleared
 * in updateList or completedWithError. Pull-to-refresh clears the list and starts again at page 0.
 * A further page loads when the gesture listener has reported a swipe up through setIsSwipeUp and
 * the list is scrolled to its top.
 */
package com.fenravik.master.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenravik.master.R;
import com.fenravik.master.adapters.NewsAdapter;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.api.FinishInterface;
import com.fenravik.master.database.DB;
import com.fenravik.master.models.News;
import com.fenravik.master.ui.swipeback.SwipeBackActivity;
import com.fenravik.master.ui.swipeback.SwipeBackLayout;
import com.fenravik.master.utils.DetectSwipeGestureListener;
import com.fenravik.master.utils.SwipeDirectionListener;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class NewsListActivity extends SwipeBackActivity implements FinishInterface, SwipeDirectionListener {

    /**
     * Holds every item appended so far across pages; updateList passes this same list to the
     * adapter.
     */
    public ArrayList<News> newsList = new ArrayList<>();
    /**
     * Together with page this gives the request offset; for example page 2 asks for 20 items
     * starting at 40.
     */
    public final int pageSize = 20;
    public int page = 0;
    /**
     * True from the start of loadNews until updateList or completedWithError runs; while it is
     * true, further loads and refreshes are skipped.
     */
    public Boolean loading = false;
    public Boolean swipeUp = false;
    /**
     * Makes the shimmer placeholder appear at most once, on the first load.
     */
    public Boolean firstLoad = true;

    public RecyclerView recyclerView;
    public NewsAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public ShimmerFrameLayout shimmerView;

    // passes touches both to the list and to the swipe gesture detector
    private boolean handleTouch(GestureDetectorCompat gestureDetector, View view, MotionEvent rawEvent) {
        // The touch listener returns true, so the RecyclerView's own touch handling would not run;
        // it is called here by hand so scrolling still works while the detector also sees every
        // event.
        recyclerView.onTouchEvent(rawEvent);
        gestureDetector.onTouchEvent(rawEvent);
        return true;
    }

    private void reloadNews() {
        // A refresh during a running load is dropped; the spinner is stopped when that load
        // reaches updateList.
        if (loading) return;

        newsList.clear();
        page = 0;
        loadNews();
    }

    public final void updateList() {
        // Every finished load ends here, so all indicators are stopped and the loading flag is
        // released in one place.
        refreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.INVISIBLE);
        loading = false;

        adapter.setNewsList(newsList);

        // The first call attaches a layout manager and the adapter; later calls only notify,
        // because the adapter already holds newsList.
        if (recyclerView.getAdapter() == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public final void loadNews() {
        if (loading) return;

        loading = true;

        if (Utils.isOnline(this)) {
            // page is not advanced here; completed advances it only when the server returns rows.
            BackendApi.getInstance().getNews(this, this, page * pageSize, pageSize);
            if(firstLoad) {
                firstLoad = false;
                shimmerView.startShimmerAnimation();
                shimmerView.setVisibility(View.VISIBLE);
            }
        } else {
            // page is advanced before slicing, so the first offline call takes rows 0 to 19. With
            // 45 stored rows and an empty list, the calls take [0,20), then [20,40), then [40,45),
            // because the end is capped at the stored count; after that the slice is empty.
            page ++;

            ArrayList<News> list = (ArrayList<News>) DB.sharedInstance().getDaoSession().getNewsDao().queryBuilder().list();

            if(firstLoad) {
                // When offline the shimmer is started only if no rows are stored.
                if(list.size() == 0) {
                    firstLoad = false;
                    shimmerView.startShimmerAnimation();
                    shimmerView.setVisibility(View.VISIBLE);
                }
            }

            int startIndex = page * pageSize > list.size()
                    ? list.size()
                    : page * pageSize;

            // fromIndex skips rows already shown, so repeated calls append only the part of the
            // slice not yet in newsList.
            int fromIndex = newsList != null ? Math.min(newsList.size(), startIndex) : 0;

            ArrayList<News> result = new ArrayList<>(list.subList(fromIndex, startIndex));
            newsList.addAll(result);

            updateList();
        }
    }
    @Override
    public void completed(Object result) {

        shimmerView.stopShimmerAnimation();
        shimmerView.setVisibility(View.GONE);

        ArrayList<News> list = (ArrayList<News>)result;
        // An empty page leaves page unchanged, so the next load asks for the same offset again.
        if (list.size() != 0) {
            newsList.addAll(list);
            page += 1;
        }

        updateList();
    }

    @Override
    public void completedWithError(String result, Integer resultCode) {
        // Clears every indicator and the loading flag without touching the list or page, so a
        // later refresh or swipe can retry the same offset.
        shimmerView.stopShimmerAnimation();
        shimmerView.setVisibility(View.GONE);
        refreshLayout.setRefreshing(false);
        progressBar.setVisibility(View.INVISIBLE);
        loading = false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_list);

        setDragEdge(SwipeBackLayout.DragEdge.LEFT);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        shimmerView =  (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container);

        adapter = new NewsAdapter(this);

        GestureDetectorCompat gestureDetector =
                new GestureDetectorCompat(this, new DetectSwipeGestureListener(this));

        // Every touch on the list goes through handleTouch, which is how swipe-up gestures reach
        // setIsSwipeUp.
        recyclerView.setOnTouchListener((container, event) -> {
            return handleTouch(gestureDetector, container, event);
        });

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        loadNews();

        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.green),
                ContextCompat.getColor(this, R.color.green),
                ContextCompat.getColor(this, R.color.green));

        refreshLayout.setOnRefreshListener(() -> {
            reloadNews();
        });

        findViewById(R.id.backward).setOnClickListener((View view) -> onBackClicked(view));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Loads more only when the list is at its top, a swipe-up was flagged, and nothing
                // is loading or refreshing. swipeUp is reset so one gesture triggers one load.
                if (!recyclerView.canScrollVertically(-1) && !loading && swipeUp && !refreshLayout.isRefreshing() && adapter != null) {
                    swipeUp = false;
                    // The adapter is told to use its drag space and is notified before the load
                    // starts, so it redraws while the progress bar is shown.
                    adapter.setDragSpace(true);
                    adapter.notifyDataSetChanged();
                    progressBar.setVisibility(View.VISIBLE);
                    loadNews();
                }
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void setIsSwipeUp(Boolean swipeUpState) {
        // Called by the gesture listener; the flag is read and cleared at the next scroll state
        // change.
        swipeUp = swipeUpState;
    }

    @Override
    public void setIsSwipeRight(Boolean swipeRight) {

    }
}
