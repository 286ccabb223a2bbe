/*
 * Shows a blocking notice screen in one of two modes, chosen once in onCreate by the
 * "isPermission" boolean extra and kept in permissionRequired. In permission mode it asks for fine
 * location at once, shows a prompt, and offers a button that opens this app's system settings
 * page. In that mode it finishes itself whenever it finds the permission granted: after the
 * permission dialog result, on return from settings, or on resume. In the other mode the button is
 * hidden, and part of the notice text becomes a link that opens a confirm dialog whose call button
 * hands a resource phone number to the dialer. Back presses are ignored, so these paths are the
 * only ways the screen closes itself.
 */
package com.fenravik.master.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenravik.master.R;
import com.fenravik.master.utils.ColoredUnderlineSpan;

public class InactiveUserActivity extends AppCompatActivity {

    // request code for the app settings screen
    public int requestCode = 19;
    /**
     * Read once from the launch intent in onCreate and false when the extra is absent; every
     * self-closing check tests it, so the text-only mode never finishes on a permission grant.
     */
    public boolean permissionRequired = false;
    // go to app settings
    private void openAppSettings(View view) {
        // The "package:" URI makes the settings action open this app's own details page rather
        // than a general list.
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The result comes back to onActivityResult with this request code, 19, which is how that
        // callback recognises a return from settings.
        startActivityForResult(intent, requestCode);
    }

    // back navigation is disabled on this screen
    @Override
    public void onBackPressed() {
    }

    private void dialNumber(AlertDialog dialog, View view) {
        // The dialog is dismissed before leaving so it is not still showing when the user comes
        // back from the dialer.
        dialog.dismiss();
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + getString(R.string.phone_number)));
        startActivity(callIntent);
    }

    public final void showCallDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.call_alert_dialog, null);

        @SuppressLint({"CutPasteId","LocalSuppress"}) LinearLayout cancelLinearLayout = (LinearLayout) dialogView.findViewById(R.id.cancelLinearLayout);
        @SuppressLint({"CutPasteId","LocalSuppress"}) LinearLayout callLinearLayout = (LinearLayout) dialogView.findViewById(R.id.callLinearLayout);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);

        // show() creates and displays the dialog; making it non-cancelable afterwards means back
        // and outside touches are ignored, leaving only the cancel and call buttons to close it.
        AlertDialog dialog = dialogBuilder.show();
        dialog.setCancelable(false);
        // A transparent window background lets only the inflated layout's own drawing show around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cancelLinearLayout.setOnClickListener((View view) -> dialog.dismiss());
        callLinearLayout.setOnClickListener((View view) -> dialNumber(dialog, view));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.in_active_user_alert);

        @SuppressLint({"CutPasteId","LocalSuppress"}) RelativeLayout nextRelativeLayout = (RelativeLayout) findViewById(R.id.nextRelativeLayout);

        Intent intent = getIntent();
        // With no intent the flag keeps its false default, so the screen falls into the text-link
        // mode.
        if(intent != null) {
            permissionRequired = intent.getBooleanExtra("isPermission", false);
        }

        @SuppressLint({"CutPasteId","LocalSuppress"}) final TextView desc = (TextView) findViewById(R.id.descriptionT);

        if (permissionRequired) {
            // Request code 0 is the only one onRequestPermissionsResult acts on.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
            desc.setText(getString(R.string.must_accept_appropriate));
            nextRelativeLayout.setVisibility(View.VISIBLE);
            // This button is the route for a user who declined the dialog, since the permission
            // must then be granted from system settings.
            nextRelativeLayout.setOnClickListener( (View view) -> openAppSettings(view) );
        } else {
            nextRelativeLayout.setVisibility(View.GONE);

            final String viewAllRequired = getString(R.string.inactive_user_alert_text);
            final String searchedText = getString(R.string.fenravik_com);

            // The link covers the first occurrence of fenravik_com in the alert text. For example,
            // found at index 10 with length 11, the span is [10, 21).
            final int startSpannableIndex = viewAllRequired.indexOf(searchedText);
            final int endSpannableIndex = startSpannableIndex + searchedText.length();

            SpannableString spannableString = new SpannableString(viewAllRequired);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    showCallDialog();
                }
                @Override
                public void updateDrawState(TextPaint ds) {
                    // super is not called, so the ClickableSpan default underline is not drawn;
                    // only the colour is set, and the underline comes from the
                    // ColoredUnderlineSpan over the same range.
                    ds.setColor(getResources().getColor(R.color.yellowMedium3));
                }
            };

            spannableString.setSpan(clickableSpan, startSpannableIndex, endSpannableIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ColoredUnderlineSpan underlineSpan = new ColoredUnderlineSpan(Color.parseColor("#34642b"));
            spannableString.setSpan(underlineSpan, startSpannableIndex, endSpannableIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            desc.setText(spannableString);
            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan;
            // the transparent highlight stops the link from tinting while pressed.
            desc.setMovementMethod(LinkMovementMethod.getInstance());
            desc.setHighlightColor(Color.TRANSPARENT);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode) {
            // Still denied means the user must stay here, so nothing happens on return.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;

            if (permissionRequired)
                finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request issued in onCreate with code 0 is handled.
        if (requestCode != 0)
            return;

        if (permissionRequired) {
            // The current permission state is checked directly instead of reading grantResults.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                finish();
                return;
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after the settings page or the permission dialog closes, so this
        // catches a grant made in either place even if the result callbacks do not finish the
        // screen.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        if (permissionRequired)
            finish();
    }

}
