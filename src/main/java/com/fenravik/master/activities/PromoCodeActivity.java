/*
 * Shows a promo code entry screen with a toolbar and a back button that finishes the activity. Its
 * only logic sets the input hint in a light sans-serif face.
 */
package com.fenravik.master.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.fenravik.master.R;
import com.fenravik.master.utils.CustomTypefaceSpan;

public class PromoCodeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_promocode);
        ImageView backwardButton = (ImageView) findViewById(R.id.backward);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        EditText promocodeET = (EditText) findViewById(R.id.editText);

        setSupportActionBar(toolbar);
        // The toolbar shows neither a title nor an up arrow; the layout's own back button is used
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        CustomTypefaceSpan spanText = new CustomTypefaceSpan(Typeface.create("sans-serif-light", Typeface.NORMAL));
        SpannableString stringSpan = new SpannableString(getString(R.string.input_promocode));
        // The span covers the whole hint, from 0 to its length, so all of it is drawn light while
        // typed text keeps the field's own typeface.
        stringSpan.setSpan(spanText, 0, stringSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        promocodeET.setHint(stringSpan);


        backwardButton.setOnClickListener((View view) -> goBack(view));
    }

    private void goBack(View view) {
        finish();
    }

}
