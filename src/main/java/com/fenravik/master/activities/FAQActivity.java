/*
 * Pages FAQ questions into a RecyclerView, either from BackendApi.getHelp, whose answer arrives in
 * completed or completedWithError, or, when offline, from the question table read through DB.
 * loadQuestions starts each load, and showQuestions appends the result to the shared questions
 * list. The loading flag stops a scroll-triggered load and a refresh from overlapping. A gesture
 * detector feeds setIsSwipeUp, and the scroll listener turns that flag into a next-page load.
 * onRefresh resets page and questions so the next result replaces the list.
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
import com.fenravik.master.adapters.FAQAdapter;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.api.FinishInterface;
import com.fenravik.master.database.DB;
import com.fenravik.master.models.Question;
import com.fenravik.master.ui.swipeback.SwipeBackActivity;
import com.fenravik.master.ui.swipeback.SwipeBackLayout;
import com.fenravik.master.utils.DetectSwipeGestureListener;
import com.fenravik.master.utils.SwipeDirectionListener;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows FAQ questions one page at a time. When online they come from the backend; when offline
 * they come from the locally stored question table. The next page loads when the list is at its
 * top and the swipe detector has reported swipeUp.
 */
public class FAQActivity extends SwipeBackActivity implements FinishInterface, SwipeDirectionListener, SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public ProgressBar progressBar;
    public FAQAdapter adapter;
    public ShimmerFrameLayout shimmerView;
    public ArrayList<Question> questions;
    public boolean loading = false;
    public final int pageSize = 20;
    /**
     * Means different things per source: online it counts the non-empty pages received and is
     * raised in completed, so the request offset is page * pageSize; offline, loadQuestions raises
     * it first, so page * pageSize is the end of the slice.
     */
    public Integer page = 0;
    public Boolean swipeUp = false;
    /**
     * Lets the shimmer start at most once: online on the first load, offline only when the stored
     * table is empty.
     */
    public Boolean firstLoad = true;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        setDragEdge(SwipeBackLayout.DragEdge.LEFT);
        Toolbar toolbar = findViewById(R.id.toolbar);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progress_bar);
        shimmerView = findViewById(R.id.shimmer_view_container);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        refreshLayout.setOnRefreshListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new FAQAdapter(this);

        int color = ContextCompat.getColor(this, R.color.green);
        refreshLayout.setColorSchemeColors(color, color, color);

        GestureDetectorCompat detector = new GestureDetectorCompat(this, new DetectSwipeGestureListener(this));
        // Each touch goes both to the list and to the gesture detector, so scrolling still works
        // while DetectSwipeGestureListener reports swipes through setIsSwipeUp.
        recyclerView.setOnTouchListener((view, motionEvent) -> handleTouch(detector, view, motionEvent));
        loadQuestions();

        refreshLayout.setColorSchemeColors(color, color, color);

        findViewById(R.id.backward).setOnClickListener(this::onBackClick);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(-1) is false only when the list is already at its top.
                if (!recyclerView.canScrollVertically(-1)) {
                    // swipeUp is reset here, so one detected swipe starts at most one page load.
                    if (!loading && swipeUp && !refreshLayout.isRefreshing() && adapter != null) {
                        swipeUp = false;
                        loading = true;
                        progressBar.setVisibility(View.VISIBLE);
                        loadQuestions();
                        adapter.setDragSpace(true);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Returning true marks the touch as consumed, which stops the list from receiving it by
     * itself; that is why the list's onTouchEvent is called directly here.
     */
    private boolean handleTouch( GestureDetectorCompat detector, View view, MotionEvent motionEvent){
        recyclerView.onTouchEvent(motionEvent);
        detector.onTouchEvent(motionEvent);
        return true;
    }

    /**
     * The first result after creation or a refresh becomes the questions list itself, and later
     * ones are appended to it. The adapter is attached on the first call only.
     */
    public final void showQuestions(ArrayList<Question> data) {
        loading = false;
        progressBar.setVisibility(View.INVISIBLE);
        adapter.setDragSpace(false);
        refreshLayout.setRefreshing(false);
        if (questions == null) {
            questions = data;
        } else {
            questions.addAll(data);
        }

        adapter.setQuestions(questions);

        if (recyclerView.getAdapter() == null)
            recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Online, this requests pageSize items at offset page * pageSize; for example, page 2 gives
     * offset 40 and limit 20. Offline, it shows its slice at once through showQuestions.
     */
    public final void loadQuestions() {
        boolean isNetworkAvailable = Utils.isOnline(this);
        if (isNetworkAvailable) {
            if (firstLoad) {
                firstLoad = false;
                shimmerView.startShimmerAnimation();
                shimmerView.setVisibility(View.VISIBLE);
            }

            BackendApi.getInstance().getHelp(this, this, page * pageSize, pageSize);
        } else {
            page++;
            List<Question> allQuestions = DB.sharedInstance().getDaoSession().getQuestionDao().queryBuilder().list();
            if (firstLoad && allQuestions.size() == 0) {
                firstLoad = false;
                shimmerView.startShimmerAnimation();
                shimmerView.setVisibility(View.VISIBLE);
            }
            // With 45 stored rows and 20 already listed, page 2 gives to = 40 and from = 20. Page
            // 3 gives to = 45 and from = 40. Page 4 gives to = from = 45, which appends an empty
            // list.
            int to = page * pageSize > allQuestions.size() ? allQuestions.size() : page * pageSize;
            int from = questions != null? Math.min(questions.size(), to) : 0;

            showQuestions(new ArrayList<>(allQuestions.subList(from, to)));
        }
    }

    /**
     * data must be an ArrayList<Question>. page advances only when the result is non-empty, so
     * after an empty page the same offset is requested again.
     */
    @Override
    public void completed(Object data) {
        shimmerView.stopShimmerAnimation();
        shimmerView.setVisibility(View.GONE);

        ArrayList<Question> response = (ArrayList<Question>) data;
        showQuestions(response);
        if (response.size() != 0)
            page++;
    }

    /**
     * Clears the same loading state as showQuestions but keeps questions and page, so the next
     * load retries the same page.
     */
    @Override
    public void completedWithError(String message, Integer errorCode) {
        shimmerView.stopShimmerAnimation();
        shimmerView.setVisibility(View.GONE);
        loading = false;
        progressBar.setVisibility(View.INVISIBLE);
        adapter.setDragSpace(false);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Ignored while a load is running. Otherwise the next result replaces the list; offline, page
     * becomes 1 and the slice starts at 0.
     */
    @Override
    public void onRefresh() {
        if (loading) return;

        loading = true;
        page = 0;
        questions = null;
        loadQuestions();
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void setIsSwipeRight(Boolean isSwipeRight) {

    }

    /**
     * Each call overwrites the flag, so the latest report decides whether the next stop at the top
     * loads a page.
     */
    @Override
    public void setIsSwipeUp(Boolean isSwipeUp) {
        this.swipeUp = isSwipeUp;
    }
}
