/*
 * Turns incoming Firebase data messages into order notifications. onMessageReceived drops a
 * message when no access token is stored in the "token" preferences. Otherwise
 * handleNotificationData reads the "sound", "body" and "orderId" entries, checks the
 * "blockNotfiaction" preference, posts through showOrderNotification and then broadcasts
 * "reloadOrderList". On API 26 and up, showOrderNotification hands its builder to showWithChannel,
 * which creates the "notification_channel" channel before posting; below that, it posts directly
 * with its own sound. onNewToken forwards a refreshed device token to BackendApi and ignores the
 * outcome.
 */
package com.fenravik.master.notification.notificationServices;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenravik.master.R;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.api.FinishInterface;
import com.fenravik.master.activities.HomeActivity;
import com.fenravik.master.activities.OrderInfoActivity;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Acts only on API 26 and up; on older releases it posts nothing, which is why
     * showOrderNotification posts by itself in its pre-26 branch.
     */
    public static void showWithChannel(Context context, NotificationCompat.Builder builder,
                                       Uri soundUri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager = context.getSystemService(NotificationManager.class);
            // The id must match the one given to NotificationCompat.Builder in
            // showOrderNotification, because the system does not show a notification whose channel
            // id has no channel.
            NotificationChannel notificationChannel = new NotificationChannel("notification_channel", "name", NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            // Values alternate between off and on in milliseconds: start at once, vibrate 1000 ms,
            // pause 500 ms, then vibrate 1000 ms.
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);

            // USAGE_ALARM tags the channel sound as an alarm, so its loudness follows the alarm
            // volume rather than the notification volume.
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .build();


            notificationChannel.setSound(soundUri, attributes);
            notificationChannel.setDescription("description");

            // Once a channel exists, Android keeps its sound, lights and vibration, and repeated
            // calls only refresh its name and description; a different soundUri has no effect
            // until the channel is deleted or app data is cleared.
            mNotificationManager.createNotificationChannel(notificationChannel);
            // The id is the current time cut down to an int, so each posting gets a fresh id and
            // earlier notifications stay, unless two calls fall in the same millisecond.
            mNotificationManager.notify((int) System.currentTimeMillis(), builder.build());
        }
    }

    /**
     * The "blockNotfiaction" flag defaults to true, so nothing is shown and no reload broadcast is
     * sent until other code stores false under that key.
     */
    public static void handleNotificationData(Context context, Map<String, String> data) {
        if (data == null) return;

        if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("blockNotfiaction", true)) return;


        String soundtype = null;
        String message = null;
        String orderIdString;
        int orderId = -1;

        try {
            soundtype = data.get("sound");
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // A missing key gives null: a null body leaves the text empty, and a null sound makes
        // showOrderNotification skip the resource lookup.
        message = data.get("body");
        orderIdString = data.get("orderId");

        if (orderIdString != null) {
            // A non-numeric orderId leaves orderId at -1.
            try {
                orderId = Integer.parseInt(orderIdString);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // A missing or non-numeric orderId still produces a notification, with orderId -1, which
        // is also used as the PendingIntent request code.
        showOrderNotification(context, orderId, soundtype, message);

        // The broadcast names only an action, so it reaches receivers registered for
        // "reloadOrderList"; it is sent after the notification is posted.
        Intent intent = new Intent();
        intent.setAction("reloadOrderList");
        context.sendBroadcast(intent);
    }

    /**
     * soundType names a raw resource; getIdentifier returns 0 when there is none, which leaves
     * soundUri null. For example, "chime" with no res/raw/chime gives 0, and the pre-26 branch
     * falls back to the default tone.
     */
    public static void showOrderNotification(Context context, Integer orderId,
                                             String soundType, String body) {
        Integer sound = null;
        if (soundType != null)
            sound = context.getResources().getIdentifier(soundType, "raw", context.getPackageName());

        String title = context.getString(R.string.app_name);
        // The stack puts OrderInfoActivity on top of HomeActivity and its parent chain, so Back
        // from the order screen leads home instead of leaving the app.
        Intent openOrderDetailsIntent = new Intent(context, OrderInfoActivity.class);
        Intent openHomeIntent = new Intent(context, HomeActivity.class);

        openOrderDetailsIntent.putExtra("openNotificationOrder", true);
        openOrderDetailsIntent.putExtra("openOrderFromNotification", true);
        // orderId is unboxed and widened to long, so the receiver must read "orderId" as a long; a
        // null Integer would throw here, but handleNotificationData always passes an int.
        openOrderDetailsIntent.putExtra("orderId", (long) orderId);
        openOrderDetailsIntent.putExtra("firstPage", 0);
        openOrderDetailsIntent.putExtra(context.getString(R.string.is_past_order), false);

        openHomeIntent.putExtra("firstPage", 0);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntentWithParentStack(openHomeIntent);
        stackBuilder.addNextIntent(openOrderDetailsIntent);

        PendingIntent resultPendingIntent;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // Extras are ignored when PendingIntents are matched, so using orderId as the request
            // code keeps different orders from sharing one intent. FLAG_ONE_SHOT lets it fire
            // once, and FLAG_IMMUTABLE exists from API 23.
            resultPendingIntent = stackBuilder.getPendingIntent(orderId, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            resultPendingIntent = stackBuilder.getPendingIntent(orderId, PendingIntent.FLAG_ONE_SHOT);
        }

        // Used only in the pre-26 branch; on 26 and up, showWithChannel gets its own manager.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Uri soundUri = null;
        if (sound != null && sound != 0) {
            soundUri = Uri.parse("android.resource://" + context.getApplicationContext().getPackageName() + "/" + sound);
        }

        // On 26 and up the sound is always R.raw.notification_sound and soundType is not used; the
        // channel's sound decides what plays.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Uri uri = Uri.parse("android.resource://" + context
                    .getApplicationContext().getPackageName() + "/" + R.raw.notification_sound);

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notification_channel");
            // Priority has no effect on 26 and up, where the channel's IMPORTANCE_HIGH rules, and
            // the later PRIORITY_HIGH call replaces this value.
            builder.setPriority(NotificationCompat.PRIORITY_LOW);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                builder.setSmallIcon(R.drawable.notification_logo);
            } else {
                builder.setSmallIcon(R.mipmap.ic_launcher);
            }

            builder.setContentTitle(title)
                    .setContentText(body)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(resultPendingIntent)
                    .setAutoCancel(true)
                    .setSound(uri);

            showWithChannel(context, builder, uri);
        } else {
            // Here the channel id is ignored, lights and vibration follow device defaults, and the
            // sound is soundUri or else the default notification tone.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "notification_channel")
                    .setSmallIcon(R.drawable.notification_logo)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_VIBRATE)
                    .setContentIntent(resultPendingIntent);

            if (soundUri != null) {
                notificationBuilder.setSound(soundUri);
            } else {
                notificationBuilder.setSound(defaultSoundUri);
            }
            notificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
        }
    }

    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // A missing, empty or single-space token counts as signed out, and the message is dropped
        // without showing anything.
        SharedPreferences preferences = getSharedPreferences("token", MODE_PRIVATE);
        String token = preferences.getString("accessToken", null);

        if (token == null || token.equals(" ") || token.equals("")) {
            return;
        }

        Map<String, String> data = remoteMessage.getData();
        // getData gives an empty map for messages without data, which still goes through and
        // yields a notification with no body and orderId -1.
        if (data == null) {
            return;
        }
        handleNotificationData(getApplicationContext(), data);
    }


    /**
     * A new device token goes to the backend, as sign-in sends it.
     */
    @Override
    public void onNewToken(@NotNull String s) {
        // Both callbacks are empty, so a failed upload is neither retried nor logged here.
        BackendApi.getInstance().sendDeviceToken(new FinishInterface<Object>() {
            @Override
            public void completed(Object result) {
            }

            @Override
            public void completedWithError(String error, Integer code) {
            }
        }, s, getApplicationContext());
    }
}
