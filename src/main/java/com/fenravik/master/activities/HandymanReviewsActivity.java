/*
 * Shows the reviews of one worker, whose id, profile image id, name and average rate arrive as
 * intent extras. The adapter is attached empty right away and filled once
 * BackendApi.getHandymanRates answers through an inline callback. An empty result, an error or no
 * network shows the empty-state text instead. showErrorSnackbar turns a result code into a top
 * snackbar message, both for a failed request and for the offline case.
 */
package com.fenravik.master.activities;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.fenravik.master.R;
import com.fenravik.master.adapters.HandymanReviewsAdapter;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.api.FinishInterface;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.utils.ItemOffsetDecoration;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class HandymanReviewsActivity extends AppCompatActivity {

    /**
     * Shared by onCreate and the request callback, which fills it when reviews arrive.
     */
    public HandymanReviewsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_handyman_reviews);
        TextView handymanReviewTitle = findViewById(R.id.title);
        TextView emptyHandymanReviewTextView = findViewById(R.id.emptyHandymanReview);
        RecyclerView handymanReviewsRecyclerView = findViewById(R.id.handymanReviewsRecyclerView);
        final ProgressBar loader = findViewById(R.id.progress_bar);

        handymanReviewsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        int margin = (int) Utils.convertDpToPixel(this, 5);
        handymanReviewsRecyclerView.addItemDecoration(new ItemOffsetDecoration(margin));

        // workerId falls back to 0 when the extra is absent. rate is read as a float extra and
        // widened to double, so the sender must store it as a float or the default 0 is used.
        long workerId = getIntent().getLongExtra("workerId", 0);
        String userProfileImageId = getIntent().getStringExtra("handymanProfileImageId");
        String username = getIntent().getStringExtra("username");
        double averageRate = getIntent().getFloatExtra("rate", 0);

        // The default is HY lowercased; the stored value is uppercased again so valueOf can match
        // a constant name.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("language", LanguageType.HY.toString().toLowerCase());
        LanguageType languageType = LanguageType.valueOf(language.toUpperCase());
        switch (languageType) {
            case HY:
                handymanReviewTitle.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_mediumitalick));
                break;
            case RU:
                handymanReviewTitle.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_demiitalick));
                break;
            case EN:
                handymanReviewTitle.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_light));
                break;
        }

        adapter = new HandymanReviewsAdapter(this, userProfileImageId, username);
        adapter.setAverageRate(averageRate);
        // An empty list lets the adapter be attached before any reviews arrive.
        adapter.setHandymanReviews(new ArrayList<>());
        handymanReviewsRecyclerView.setAdapter(adapter);
        adapter.setLanguage(languageType);
        // send request to bring all Worker Reviews

        // for worker we are send Worker id
        if (Utils.isOnline(this)) {
            loader.setVisibility(View.VISIBLE);
            FinishInterface finishInterface = new FinishInterface() {
                @Override
                public void completed(Object completedData) {
                    loader.setVisibility(View.INVISIBLE);

                    // The result is used as a raw ArrayList and handed to the adapter as is; an
                    // empty list leaves the adapter empty and shows the placeholder text instead.
                    ArrayList rates = (ArrayList) completedData;
                    if (rates.size() == 0) {
                        emptyHandymanReviewTextView.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setHandymanReviews(rates);
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void completedWithError(String err, Integer code) {
                    loader.setVisibility(View.INVISIBLE);
                    emptyHandymanReviewTextView.setVisibility(View.VISIBLE);
                    showErrorSnackbar(code);
                }
            };

            BackendApi backendApi = BackendApi.getInstance();
            backendApi.getHandymanRates(finishInterface, this, workerId);
        } else {
            loader.setVisibility(View.INVISIBLE);
            emptyHandymanReviewTextView.setVisibility(View.VISIBLE);
            // 100 is the code showErrorSnackbar maps to no_internet, so the user sees the
            // no-connection message.
            showErrorSnackbar(100);
        }
        findViewById(R.id.backward).setOnClickListener(this::onBackClick);
    }

    /**
     * Starts from the generic error text. Code 100 switches to no_internet, while 401 and every
     * other code keep the error text. The styling matches ForgotPasswordCallback: a green
     * background with centred white text in the medium font.
     */
    public final void showErrorSnackbar(int code) {
        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), getString(R.string.error), TSnackbar.LENGTH_LONG);
        switch (code) {
            case 100:
                snackbar.setText(R.string.no_internet);
                break;
            //  for not Authorized request
            case 401:
                snackbar.setText(R.string.error);
                break;
        }
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
        TextView textView = snackbarView.findViewById(com.fenravik.master.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));
        textView.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_medium));
        textView.setGravity(Gravity.CENTER);
        snackbar.show();
    }

    private void onBackClick(View view) {
        finish();
    }
}
