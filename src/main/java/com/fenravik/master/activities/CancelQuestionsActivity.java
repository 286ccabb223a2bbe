/*
 * Lists the cancellation questions passed in the Intent and sends the selected ones as answers for
 * an order. The adapter reports selection changes to onSelectionChanged, which recolors the
 * confirm button, and supplies the chosen ids on confirm. sendCancelAnswers builds one
 * CancelAnswer per id and hands them to BackendApi with a FinishCallback. That callback calls
 * finishActivity whether the request succeeds or fails. Back is ignored, so the screen closes only
 * through finishActivity or when onStart finds no stored questions.
 */
package com.fenravik.master.activities;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.adapters.CancelQuestionsAdapter;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.models.requestModels.CancelAnswer;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class CancelQuestionsActivity extends AppCompatActivity implements CancelQuestionsAdapter.CancelQuestionsListener {

    public Button confirmButton ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cancel_questions);
         confirmButton = findViewById(R.id.confirm);
        Intent intent = getIntent();

        // Without an Intent nothing is bound, and the confirm button gets no listener.
        if (intent == null) {
            return;
        }

        // The stored language code, default hy, is upper-cased and must name a LanguageType
        // constant; otherwise valueOf throws IllegalArgumentException.
        LanguageType languageType = LanguageType.valueOf(PreferenceManager.getDefaultSharedPreferences(this).getString("language", "hy").toUpperCase());
        TextView questionTitle = findViewById(R.id.titleTextView);
        questionTitle.setText(getString(R.string.please_indicate_canceling_order));
        questionTitle.setTypeface(Utils.getLocalizedFont(this, languageType, true));
        ArrayList cancelQuestions = (ArrayList) intent.getSerializableExtra("cancelQuestions");
        CancelQuestionsAdapter cancelQuestionsAdapter = new CancelQuestionsAdapter(this, languageType,this);
        cancelQuestionsAdapter.setCancelQuestions(cancelQuestions);
        RecyclerView recyclerView = findViewById(R.id.recyclerViewQuestions);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(cancelQuestionsAdapter);
        confirmButton.setOnClickListener(v -> sendCancelAnswers(cancelQuestionsAdapter, intent, v));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Once the stored questions are cleared, as finishActivity does, the screen closes as soon
        // as it starts.
        if (Utils.getCancelQuestions(this) == null) {
            finish();
        }
    }

    private void sendCancelAnswers(CancelQuestionsAdapter cancelQuestionsAdapter, Intent intent, View view) {
        ArrayList<Long> ids = cancelQuestionsAdapter.getQuestionIds();
        // With nothing selected, the tap sends nothing.
        if(ids.size() == 0) {

            return;
        }
        // Order id read under a key taken from a string resource, or -1 when absent; every answer
        // carries this same id.
        long orderId = intent.getLongExtra(getString(R.string.orderId), -1);
        ArrayList<CancelAnswer> cancelAnswers = new ArrayList<>();
        for(int i= 0; i < ids.size();i++) {
            CancelAnswer cancelAnswer = new CancelAnswer();
            cancelAnswer.setReferenceId(orderId);
            cancelAnswer.setQuestionId(ids.get(i));
            cancelAnswers.add(cancelAnswer);
        }
        BackendApi.getInstance().sendCancelAnswer(this,cancelAnswers, new FinishCallback(this));
    }

    /**
     * Clears the stored questions and disables every view under the root before finishing.
     */
    public void finishActivity() {
        Utils.clearCancelQuestions(CancelQuestionsActivity.this);
        disableRootView();
        finish();
    }

    public final void disableRootView() {
        RelativeLayout root = findViewById(R.id.root);
        Utils.enableDisableView(root, false);
    }

    /**
     * Back presses are swallowed.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onSelectionChanged(boolean isEmpty) {
        if(isEmpty) {
            confirmButton.setTextColor(ContextCompat.getColor(this, R.color.gray));
        } else {
            confirmButton.setTextColor(ContextCompat.getColor(this, R.color.yellowMedium4));
        }
    }
}
