/*
 * Lets the user request a password reset by email. A text watcher keeps the email field current
 * and turns the button green whenever the text passes Utils.isEmailValid. A click checks the
 * address again, swaps the send label for a spinner and calls BackendApi.forgotPassword with a
 * ForgotPasswordCallback, which restores the label and shows the outcome. Fonts for the title,
 * button and hint depend on the stored language.
 */
package com.fenravik.master.activities;

import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.fenravik.master.R;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.utils.CustomTypefaceSpan;
import com.fenravik.master.utils.Utils;

public class ForgotPasswordActivity extends AppCompatActivity {

    /**
     * Null until the first keystroke; after that it holds the raw field text, whether valid or
     * not.
     */
    public String email;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot);
        RelativeLayout forgotPassword = findViewById(R.id.forgotPassword);
        ProgressBar spinner = findViewById(R.id.forgot_progress);
        TextView forgotPasswordTitle = findViewById(R.id.forgotPasswordTitle);
        TextView send = findViewById(R.id.send);
        EditText editText = findViewById(R.id.editText);

        // The stored value is uppercased to match a LanguageType constant; a value that matches
        // none makes valueOf throw IllegalArgumentException.
        String language = PreferenceManager.getDefaultSharedPreferences(this).getString("language", "hy");
        LanguageType languageType = LanguageType.valueOf(language.toUpperCase());
        Typeface fontTypeFace = null;
        switch (languageType){
            case EN: fontTypeFace = ResourcesCompat.getFont(this, R.font.fedrasansarm_light);
                forgotPasswordTitle.setTypeface(fontTypeFace);
                send.setTypeface(fontTypeFace);
                break;
            // Under HY the hint gets the light italic face while the title and button get medium
            // italic; the other two languages use one face for all three.
            case HY: fontTypeFace = ResourcesCompat.getFont(this, R.font.fedrasansarm_lightitalick);
                forgotPasswordTitle.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_mediumitalick));
                send.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_mediumitalick));
                break;
            case RU: fontTypeFace = ResourcesCompat.getFont(this, R.font.fedrasansarm_demi);
                forgotPasswordTitle.setTypeface(fontTypeFace);
                send.setTypeface(fontTypeFace);
                break;
        }
        CustomTypefaceSpan  font = new CustomTypefaceSpan(fontTypeFace);

        SpannableString hint = new SpannableString(getString(R.string.prompt_email));
        // The span covers the whole hint, so the email placeholder is drawn in the language font.
        hint.setSpan(font,0, hint.length(),  android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        editText.setHint(hint);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                email = charSequence.toString();
                // Only the button's look changes here; the click path repeats the validity check
                // before sending.
                if (Utils.isEmailValid(charSequence.toString())) {
                    forgotPassword.setBackground(ContextCompat.getDrawable(ForgotPasswordActivity.this, R.drawable.green_button_bg));
                } else {
                    forgotPassword.setBackground(ContextCompat.getDrawable(ForgotPasswordActivity.this, R.drawable.login_background));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        forgotPassword.setOnClickListener(view -> requestPasswordReset(spinner, send, view));
        findViewById(R.id.forgotPasswordBackButton).setOnClickListener(this::onBackClick);
    }

    /**
     * Does nothing while the email is null or invalid. The spinner is tinted white with MULTIPLY,
     * and it stays visible, with the send label hidden, until the callback reverses both.
     */
    private void requestPasswordReset(ProgressBar spinner, TextView send, View view) {
        if (email != null && Utils.isEmailValid(email)) {
            spinner.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);
            spinner.setVisibility(View.VISIBLE);
            send.setVisibility(View.INVISIBLE);

            ForgotPasswordCallback callback = new ForgotPasswordCallback(this, spinner, send);

            BackendApi.getInstance().forgotPassword(callback, email);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
