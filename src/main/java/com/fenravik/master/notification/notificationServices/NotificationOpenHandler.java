/*
 * Handles taps on OneSignal notifications. notificationOpened ignores a tap when no access token
 * is stored. If the payload has a launch URL it opens that URL; otherwise it maps the additional
 * data to a OneSignal model by testing keys in a fixed order: rate, service, news, partner.
 * dispatchSignal then restarts the app through SplashActivity carrying the model when
 * Utils.appIsKilled reports the app is gone, or else broadcasts the model as "oneSignalReceiver"
 * to running screens. Key names come from string resources.
 */
package com.fenravik.master.notification.notificationServices;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.onesignal.OSNotificationOpenResult;
import com.fenravik.master.R;
import com.fenravik.master.models.OneSignal;
import com.fenravik.master.models.OneSignalType;
import com.fenravik.master.splash.SplashActivity;
import com.fenravik.master.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationOpenHandler implements com.onesignal.OneSignal.NotificationOpenedHandler {

    /**
     * Used for preferences, strings, broadcasts and activity starts; activities are started with
     * FLAG_ACTIVITY_NEW_TASK, which a non-activity context requires.
     */
    public Context appContext;

    public NotificationOpenHandler(Context appContext) {
        this.appContext = appContext;
    }

    public final void dispatchSignal(OneSignal oneSignal) {
        // With the app gone, nothing is registered for the broadcast, so the model goes to
        // SplashActivity instead.
        if (Utils.appIsKilled(appContext)) {
            Intent intent = new Intent(appContext, SplashActivity.class);
            // NEW_TASK with CLEAR_TASK drops any leftover task so the splash starts a fresh stack,
            // and MAIN with LAUNCHER makes it look like a normal launch. putExtra compiles only
            // because OneSignal is Parcelable or Serializable.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.putExtra(appContext.getString(R.string.one_signal_id), oneSignal);

            appContext.startActivity(intent);
            return;
        } else {
            // Receivers registered for "oneSignalReceiver" read the model under the same
            // R.string.one_signal_id key.
            Intent intent = new Intent();
            intent.setAction("oneSignalReceiver");
            intent.putExtra(appContext.getString(R.string.one_signal_id), oneSignal);
            appContext.sendBroadcast(intent);
        }
    }

    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        SharedPreferences preferences = appContext.getSharedPreferences("token", Context.MODE_PRIVATE);
        String token = preferences.getString("accessToken", null);

        // Same signed-out test as MyFirebaseMessagingService.onMessageReceived: a null, empty or
        // single-space token ends the handling.
        if (token == null || token.equals(" ") || token.equals(""))
            return;

        String ordersLaunchUrls = result.notification.payload.launchURL;
        // A launch URL takes precedence over additional data; ACTION_VIEW passes it to whichever
        // app handles its scheme.
        if (ordersLaunchUrls != null && !ordersLaunchUrls.isEmpty()) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(ordersLaunchUrls));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(i);
            return;
        }


        JSONObject data = result.notification.payload.additionalData;
        if (data == null) return;

        // Only the first matching key is handled; a payload holding both the rate and news keys
        // dispatches rate only.
        try {
            if (data.has(appContext.getString(R.string.one_signal_rate_notification))) {
                OneSignal oneSignal = new OneSignal();
                oneSignal.setOneSignalType(OneSignalType.rate);

                dispatchSignal(oneSignal);
                return;
            }

            if (data.has(appContext.getString(R.string.one_signal_service_notification))) {
                // The service type also needs the root, owner, r-title, rr-title and title keys; a
                // missing one makes getString throw JSONException, and a non-numeric id such as
                // "42a" throws NumberFormatException, while "42" gives 42L. Alert title and text
                // are optional and default to "".
                Long serviceId = Long.parseLong(data.getString(appContext.getString(R.string.one_signal_service_notification)));
                Long topRId = Long.parseLong(data.getString(appContext.getString(R.string.one_signal_service_root_notification)));
                Long ownerId = Long.parseLong(data.getString(appContext.getString(R.string.one_signal_service_owner_notification)));
                String rTitle = data.getString(appContext.getString(R.string.one_signal_service_r_title_notification));
                String rrTitle = data.getString(appContext.getString(R.string.one_signal_service_rr_title_notification));
                String title = data.getString(appContext.getString(R.string.one_signal_service_title_notification));
                String alertTitle = data.has(appContext.getString(R.string.one_signal_alert_title_notification)) ? data.getString(appContext.getString(R.string.one_signal_alert_title_notification)) : "";
                String alertText = data.has(appContext.getString(R.string.one_signal_alert_text_notification)) ? data.getString(appContext.getString(R.string.one_signal_alert_text_notification)) : "";

                OneSignal oneSignal = new OneSignal();
                oneSignal.setId(serviceId);
                oneSignal.setTopRId(topRId);
                oneSignal.setrTitle(rTitle);
                oneSignal.setRrTitle(rrTitle);
                oneSignal.setOwnerId(ownerId);
                oneSignal.setTitle(title);
                oneSignal.setAlertTitle(alertTitle);
                oneSignal.setAlertText(alertText);
                oneSignal.setOneSignalType(OneSignalType.service);

                dispatchSignal(oneSignal);
                return;
            }

            if (data.has(appContext.getString(R.string.one_signal_news_notification))) {
                Long newsId = Long.parseLong(data.getString(appContext.getString(R.string.one_signal_news_notification)));

                OneSignal oneSignal = new OneSignal();
                oneSignal.setId(newsId);
                oneSignal.setOneSignalType(OneSignalType.news);

                dispatchSignal(oneSignal);
                return;
            }

            if (data.has(appContext.getString(R.string.one_signal_partner_notification))) {
                Long partnerId = Long.parseLong(data.getString(appContext.getString(R.string.one_signal_partner_notification)));

                OneSignal oneSignal = new OneSignal();
                oneSignal.setId(partnerId);
                oneSignal.setOneSignalType(OneSignalType.partner);

                dispatchSignal(oneSignal);
            }
        } catch (NumberFormatException | JSONException e) {
            e.printStackTrace();
        }
    }
}
