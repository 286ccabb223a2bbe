/*
 * Runs an in-app rating flow. showRateDialogIfNeeded checks the timing and opens a star dialog.
 * Four or more stars lead to a store-or-later dialog, and fewer lead to a complaint dialog that
 * offers a feedback email. Progress is kept in the default SharedPreferences under rateState and
 * lastRateDialog. A low rating, rating on the store and choosing later each rewrite these keys, so
 * isNeededRate waits one, two or six months before asking again. The dialog builders cast the
 * Context to Activity, so callers must pass an Activity.
 */
package com.fenravik.master.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.fenravik.master.R;
import com.fenravik.master.database.DB;
import com.fenravik.master.enums.RateState;
import com.fenravik.master.models.User;
import com.fenravik.master.ui.SimpleRatingBar;

import java.util.Date;
import java.util.Objects;

public class RateThisApp {


    /**
     * Opens a mail app addressed from string resources. The body holds the subject, the device
     * brand, model and Android release, and then the phone number of the user whose id is stored
     * under userId (0 when absent). The rate dialog is dismissed whether or not a mail app was
     * found.
     */
    public static void sendFeedbackEmail(final Context context, final AlertDialog rateDialog, View v) {


        String recipient = context.getString(R.string.jaldi_email_address);
        String subject = context.getString(R.string.jaldi_email_subject);
        String appVersion = context.getString(R.string.version);
        String phoneInfo = context.getString(R.string.android) + " " + Build.VERSION.RELEASE + " 136";
        String body = subject + "\n\n" + appVersion + " 3.2; " + Build.BRAND + " " + Build.MODEL + "; " + phoneInfo + "\n\n\n" + context.getString(R.string.sent_from_my_phone) + "\n";

        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + recipient));

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        User user = DB.sharedInstance().getDaoSession().getUserDao().load(pref.getLong("userId", 0));
        body += user.getPhone();

        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app can send mail on this device
        }
        rateDialog.dismiss();
    }

    public static void onRatingSubmitted(AlertDialog rateDialog, SimpleRatingBar ratingBar, final Context context, AlertDialog.Builder builder, View v) {
        if (rateDialog != null) {
            rateDialog.dismiss();
        }
        // Ratings of 4 and 5 go on to the store dialog and reuse the builder from
        // showRateDialogIfNeeded. For example, 3 stars saves the current time, moves the state to
        // after2Month so isNeededRate stays false for 60 days, and opens the complaint dialog.
        if (ratingBar.getRating() >= 4) {

            showSecondDialog(context, builder);

        } else {

            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putLong("lastRateDialog", new Date().getTime());
            editor.putString("rateState", "after2Month");
            editor.commit();
            editor.apply();

            showComplaintDialog(context);
        }

    }

    public static void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean fromUser) {
        // A rating of zero is not allowed; fall back to one star
        if (rating <= 0) {
            ratingBar.setRating(1);
        }
    }

    /**
     * Reads rateState, which is firstTime when unset, and compares elapsed milliseconds with that
     * state's threshold. firstTime checks appLaunchTime, which this class never writes, while the
     * other states measure from lastRateDialog. A state with no case here ends in false.
     */
    public static boolean isNeededRate(Context context) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        RateState rateState = RateState.stringToRateType(Objects.requireNonNull(pref.getString("rateState", "firstTime")));
        long appLaunchTime = pref.getLong("appLaunchTime", 0);
        long lastRateDialog = pref.getLong("lastRateDialog", 0);

        // Thresholds: one hour of use, then 30, 60 or 180 days since the last dialog
        switch (rateState) {
            case firstTime: {
                if (appLaunchTime >= 3600000L) {
                    return true;
                }
            }
            break;
            case after1Month: {
                // 2592000000 ms is 30 × 86,400,000. lastRateDialog defaults to 0, so a missing
                // timestamp counts as long past and the check passes.
                if ((new Date().getTime() - lastRateDialog) >= 2592000000L) {
                    return true;
                }
            }
            break;
            case after2Month: {
                if ((new Date().getTime() - lastRateDialog) >= 5184000000L) {
                    return true;
                }
            }
            break;
            case after6Month: {
                if ((new Date().getTime() - lastRateDialog) >= 15552000000L) {
                    return true;
                }
            }
            break;
        }

        return false;
    }

    /**
     * showSecondDialog sets this to its shown dialog around each button call and clears it
     * afterwards, which lets rateOnStore and remindLater dismiss that dialog.
     */
    public static AlertDialog rateDialog;

    public static void rateOnStore(Context context, SharedPreferences.Editor editor, View v) {

        final String appPackageName = context.getPackageName();

        // Tries the store app's market URI first and falls back to the web page when no activity
        // handles that scheme.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName))
            );
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName))
            );
        }

        if (rateDialog != null) {
            rateDialog.dismiss();
        }

        // after6Month makes isNeededRate wait 180 days from now before prompting again.
        editor.putLong("lastRateDialog", new Date().getTime());
        editor.putString("rateState", "after6Month");
        editor.commit();
        editor.apply();
    }

    public static void remindLater(SharedPreferences.Editor editor, View v) {
        if (rateDialog != null) {
            rateDialog.dismiss();
        }
        // after1Month defers the next prompt by 30 days from now.
        editor.putLong("lastRateDialog", new Date().getTime());
        editor.putString("rateState", "after1Month");
        editor.commit();
        editor.apply();
    }

    public static void dismissDialog(AlertDialog rateDialog, View view) {
        rateDialog.dismiss();
    }

    public static void showComplaintDialog(final Context context) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.rate_complaint_dialog, null);
        builder.setView(dialogView);
        final AlertDialog rateDialog = builder.show();

        LinearLayout nextL = dialogView.findViewById(R.id.nextL);
        LinearLayout closeL = dialogView.findViewById(R.id.closeL);

        nextL.setOnClickListener((view) -> sendFeedbackEmail(context, rateDialog, view));
        closeL.setOnClickListener((view) -> dismissDialog(rateDialog, view));


    }

    public static void showFirstDialog(final Context context, final AlertDialog.Builder builder) {

        // Uses its own builder for the star dialog and leaves the passed builder untouched, so
        // onRatingSubmitted can hand it on to showSecondDialog.
        AlertDialog.Builder firstDialogBuilder = new AlertDialog.Builder(context);
        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.rate_first_dialog, null);
        firstDialogBuilder.setView(dialogView);
        final AlertDialog rateDialog = firstDialogBuilder.show();

        final LinearLayout nextL = dialogView.findViewById(R.id.nextL);
        final SimpleRatingBar ratingBar = dialogView.findViewById(R.id.rateBar);

        nextL.setOnClickListener((view) -> onRatingSubmitted(rateDialog, ratingBar, context, builder, view));
        ratingBar.setOnRatingBarChangeListener((simpleRatingBar, rating, fromUser) -> onRatingChanged(simpleRatingBar, rating, fromUser));
    }

    public static void showSecondDialog(final Context context, final AlertDialog.Builder builder) {

        View dialogView = ((Activity) context).getLayoutInflater().inflate(R.layout.rate_second_dialog, null);
        builder.setView(dialogView);

        LinearLayout laterL = dialogView.findViewById(R.id.laterL);
        LinearLayout nextL = dialogView.findViewById(R.id.nextL);
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        final SharedPreferences.Editor editor = pref.edit();

        // The button handlers are attached before the dialog exists, so this array slot lets them
        // reach the dialog assigned at the end. Clicks can only arrive after show has filled it.
        final AlertDialog[] shown = new AlertDialog[1];
        nextL.setOnClickListener((view) -> { rateDialog = shown[0]; rateOnStore(context, editor, view); rateDialog = null; });

        laterL.setOnClickListener((view) -> { rateDialog = shown[0]; remindLater(editor, view); rateDialog = null; });


        shown[0] = builder.show();
    }

    /**
     * Returns whether the flow was started, so the caller knows a dialog is now on screen.
     */
    public static boolean showRateDialogIfNeeded(Context context) {
        if (isNeededRate(context)) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
            showFirstDialog(context, builder);
            return true;
        } else {
            return false;
        }
    }
}
