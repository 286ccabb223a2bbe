/*
 * Receives the result of the forgot-password request for ForgotPasswordActivity. Both outcomes
 * first hide the spinner and show the send label again. Each then shows a top snackbar on the
 * activity's content view, with a green background and centred white text.
 */
package com.fenravik.master.activities;

import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.androidadvance.topsnackbar.TSnackbar;
import com.fenravik.master.R;
import com.fenravik.master.api.FinishInterface;

public class ForgotPasswordCallback implements FinishInterface {

    public final ForgotPasswordActivity activity;
    public final ProgressBar progressBar;
    public final TextView textView;

    /**
     * The activity supplies the snackbar's parent view as well as its strings, colours and font.
     */
    public ForgotPasswordCallback(ForgotPasswordActivity activity, ProgressBar progressBar, TextView textView) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    public void completed(Object data) {
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
        TSnackbar snackbar = TSnackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.forgot_password_text), TSnackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.green));
        TextView snackbarText = snackbarView.findViewById(com.fenravik.master.R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
        snackbarText.setTypeface(ResourcesCompat.getFont(activity, R.font.fedrasansarm_medium));
        snackbarText.setGravity(Gravity.CENTER);
        snackbarText.setTextSize(8);
        snackbar.show();
    }

    @Override
    public void completedWithError(String err, Integer code) {
        progressBar.setVisibility(View.INVISIBLE);
        textView.setVisibility(View.VISIBLE);
        TSnackbar snackbar = TSnackbar.make(activity.findViewById(android.R.id.content), activity.getString(R.string.error), TSnackbar.LENGTH_LONG);
        if (code == 100) {
            snackbar.setText(R.string.no_internet);
        }
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.green));
        TextView snackbarText = snackbarView.findViewById(com.fenravik.master.R.id.snackbar_text);
        snackbarText.setTextColor(ContextCompat.getColor(activity, R.color.colorWhite));
        snackbarText.setTypeface(ResourcesCompat.getFont(activity, R.font.fedrasansarm_medium));
        snackbarText.setGravity(Gravity.CENTER);
        snackbar.show();
    }
}
