/*
 * Static helpers used across the app for localized text and fonts, connectivity checks, device
 * identity, cancel questions kept in preferences, bitmap shaping and input checks. Localized text
 * goes through getLocalizedValue, which looks up Word rows in the shared DB session and falls back
 * to the default language, then to each LanguageType in turn, and finally to the raw key; the text
 * is paired with a typeface from getLocalizedFont. Connectivity is split in two: isOnline reads
 * the system network state, and checkInternetAccess resolves a host off the caller's thread and
 * stores the result in the shared volatile hasInternetAccess flag. Cancel questions live as one
 * JSON string under a single preference key, which saveCancelQuestions writes, getCancelQuestions
 * reads and clearCancelQuestions removes.
 */
package com.fenravik.master.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.fenravik.master.R;
import com.fenravik.master.database.DB;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.models.LocalizedValue;
import com.fenravik.master.models.News;
import com.fenravik.master.models.Question;
import com.fenravik.master.models.Service;
import com.fenravik.master.models.Word;
import com.fenravik.master.models.WordDao;
import com.fenravik.master.models.requestModels.SaveCancelQuestion;

import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Looks at the first of up to ten running tasks and returns true when its top activity's class
     * name does not contain this app's package name; returns false when there is no task or no top
     * activity.
     */
    public static boolean appIsKilled(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(10);
        if (!taskList.isEmpty()) {
            ActivityManager.RunningTaskInfo topTaskInfo = taskList.get(0);
            if (topTaskInfo.topActivity != null)
                return !topTaskInfo.topActivity.getClassName().contains(context.getPackageName());
        }
        return false;
    }

    /**
     * Picks the medium-weight typeface per language. RU and HY share the same font, and any other
     * value gets the light Armenian font.
     */
    public static Typeface getMediumLocalizedFont(Context context, LanguageType languageType) {
        switch (languageType) {
            case EN:
                return ResourcesCompat.getFont(context, R.font.neo_sans_std_light);
            case RU:
                return ResourcesCompat.getFont(context, R.font.fedrasansarm_mediumitalick);
            case HY:
                return ResourcesCompat.getFont(context, R.font.fedrasansarm_mediumitalick);
            default:
                return ResourcesCompat.getFont(context, R.font.fedrasansarm_light);
        }
    }

    /**
     * Removes the whole JSON list stored by saveCancelQuestions, so getCancelQuestions returns
     * null afterwards.
     */
    public static void clearCancelQuestions(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(context.getString(R.string.cancelQuestions_key));
        editor.commit();
        editor.apply();
    }

    /**
     * Scales by densityDpi / 160, the baseline density. For example, at 480 dpi the factor is 3.0,
     * so 10 dp gives 30 px. A null context yields -1 rather than throwing.
     */
    public static float convertDpToPixel(Context context, int dp) {
        // return if context is null
        if (context == null) {
            return -1;
        }

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return dp * (displayMetrics.densityDpi / 160f);
    }

    /**
     * Parses in UTC with English month and day names, so the result does not depend on the
     * device's zone or locale. Returns null when the text does not fit the format.
     */
    public static Date dateFromString(String date, String format) {
        SimpleDateFormat dateFormat = null;
        Date currentDate = null;
        // hh - 12 hours, HH 24 hours
        dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            currentDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        return currentDate;
    }

    /**
     * Light-weight counterpart of getMediumLocalizedFont. Here RU gets an italic light font, while
     * HY and the default branch share the plain light font.
     */
    public static Typeface getLightLocalizedFont(Context context, LanguageType languageType) {
        switch (languageType) {
            case EN:
                return ResourcesCompat.getFont(context, R.font.neo_sans_std_light);
            case RU:
                return ResourcesCompat.getFont(context, R.font.fedrasansarm_lightitalick);
            case HY:
                return ResourcesCompat.getFont(context, R.font.fedrasansarm_light);
            default:
                return ResourcesCompat.getFont(context, R.font.fedrasansarm_light);
        }
    }

    /**
     * Walks the view tree depth-first and applies the same enabled state to the view and to every
     * descendant.
     */
    public static void enableDisableView(View view, boolean enabled) {
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int idx = 0; idx < group.getChildCount(); idx++) {
                enableDisableView(group.getChildAt(idx), enabled);
            }
        }
    }

    /**
     * Tries each LanguageType in declaration order and returns the first stored word with a
     * non-null value. An empty string counts as found here, unlike in getLocalizedValue. If no
     * language has the key, the key itself is returned with the HY typeface.
     */
    public static LocalizedValue getLocalizedValueFromAnyLanguage(String key, Context context, Boolean medium) {
        LocalizedValue localizedValue = new LocalizedValue();
        for (int index = 0; LanguageType.values().length != index; index++) {
            LanguageType languageType = LanguageType.values()[index];
            String lang = getLanguageCode(languageType);
            Word word = DB.sharedInstance().getDaoSession().getWordDao().queryBuilder().where(WordDao.Properties.Key.eq(key))
                    .where(WordDao.Properties.Language.eq(lang.toLowerCase())).unique();
            if (word != null && word.getValue() != null) {
                localizedValue.value = word.getValue();
                localizedValue.typeface = getLocalizedFont(context, languageType, medium);
                return localizedValue;
            }
        }
        localizedValue.value = key;
        localizedValue.typeface = getLocalizedFont(context, LanguageType.HY, medium);
        return localizedValue;
    }

    /**
     * Returns the first service whose subtitle equals the word's key, or null when none matches.
     */
    public static Service findServiceBySubTitle(List<Service> serviceList, Word each) {
        for (Service item : serviceList) {
            if (item.getSubTitle().equals(each.getKey())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Same linear search as findServiceBySubTitle, but it matches on the title.
     */
    public static Service findServiceByTitle(List<Service> serviceList, Word each) {
        for (Service item : serviceList) {
            if (item.getTitle().equals(each.getKey())) {
                return item;
            }
        }
        return null;
    }

    /**
     * An unresolvable host returns null, which checkInternetAccess treats as offline. The system
     * property master.internetCheck, when set, names the host looked up instead of google.com.
     */
    public static InetAddress getGoogleAddress() throws Exception {
        try {
            return InetAddress.getByName(System.getProperty("master.internetCheck", "google.com"));
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /**
     * Reads the JSON written by saveCancelQuestions. When the key is absent, the null string makes
     * Gson return null, so callers must handle a null list.
     */
    public static ArrayList<SaveCancelQuestion> getCancelQuestions(Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String json = settings.getString(context.getString(R.string.cancelQuestions_key), null);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // SaveCancelQuestion objects instead of generic maps.
        Type type = new TypeToken<ArrayList<SaveCancelQuestion>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    /**
     * Crops to a square whose side is the shorter edge and masks it with a circle. For a 200x100
     * bitmap, the output is 100x100 and r = 50, so the circle sits at (50,50) and shows the left
     * square of the source.
     */
    public static Bitmap getCircularBitmap(Bitmap bitmap) {
        Bitmap output;
        if (bitmap.getWidth() > bitmap.getHeight()) {
            output = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        } else {
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getWidth(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        float r = 0;

        if (bitmap.getWidth() > bitmap.getHeight()) {
            // Integer division happens before the float assignment, so an odd side such as 101
            // gives r = 50.
            r = bitmap.getHeight() / 2;
        } else {
            r = bitmap.getWidth() / 2;
        }
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawCircle(r, r, r, paint);
        // SRC_IN keeps source pixels only where the circle was already painted, which makes
        // everything outside it transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    public static RoundedBitmapDrawable getCircularDrawable(Context context, int drawableId) {
        Resources res = context.getResources();
        Bitmap bitmap = BitmapFactory.decodeResource(res, drawableId);

        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(res, bitmap);
        // The radius is half the longer side. For a 100x60 image it is 50.
        roundedBitmapDrawable.setCornerRadius(Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2.0f);
        return roundedBitmapDrawable;
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceIMEIId(Context context) {
        try {
            TelephonyManager telephonyService = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String IMEI = "";

            if (telephonyService != null) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    IMEI = telephonyService.getDeviceId();
                }
            }

            if (IMEI == null || !IMEI.matches("[0-9]+") || IMEI.length() == 0) {
                return context.getString(R.string.androidId) + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } else {
                return context.getString(R.string.imei) + IMEI;
            }
        } catch (Exception e) {
        }
        return context.getString(R.string.androidId) + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getDeviceName() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        return manufacturer + " " + model;
    }

    /**
     * Formats the current time in the device's default zone with a numeric offset, such as +0400,
     * and milliseconds.
     */
    public static String getLastOpenDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
        return simpleDateFormat.format(new Date());
    }

    /**
     * The medium flag must not be null, because comparing it with false unboxes it.
     */
    public static Typeface getLocalizedFont(Context context, LanguageType languageType, Boolean medium) {
        if (medium == false) {
            return Utils.getLightLocalizedFont(context, languageType);
        }
        return Utils.getMediumLocalizedFont(context, languageType);
    }

    /**
     * Lookup order: the language saved under the "language" preference (or the default-language
     * resource), then the default language if the first row is missing, then
     * getLocalizedValueFromAnyLanguage. A row that exists but is empty skips the default-language
     * step. Returns null only for a null key.
     */
    public static LocalizedValue getLocalizedValue(Context context, String key, Boolean medium) {

        if (key == null) {
            return null;
        }

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        LocalizedValue localizedValue = new LocalizedValue();

        final String languageCode = sharedPref.getString("language", context.getString(R.string.defualt_language));
        Word word = DB.sharedInstance().getDaoSession().getWordDao().queryBuilder().where(WordDao.Properties.Key.eq(key))
                .where(WordDao.Properties.Language.eq(languageCode.toLowerCase())).unique();

        if (word != null) {
            String value = word.getValue();
            if (value != null && !value.equals("")) {
                localizedValue.value = value;
                // The font comes from the stored row's language. Its upper-cased code must name a
                // LanguageType constant, or valueOf throws.
                localizedValue.typeface = getLocalizedFont(context, LanguageType.valueOf(word.getLanguage().toUpperCase()), medium);
            } else {
                localizedValue = Utils.getLocalizedValueFromAnyLanguage(key, context, medium);
            }
        } else {
            Word defaultWord = DB.sharedInstance().getDaoSession().getWordDao().queryBuilder().where(WordDao.Properties.Key.eq(key))
                    .where(WordDao.Properties.Language.eq(context.getString(R.string.defualt_language).toLowerCase())).unique();
            if (defaultWord != null) {
                String value = defaultWord.getValue();
                if (value != null && !value.equals("")) {
                    localizedValue.value = value;
                    localizedValue.typeface = getLocalizedFont(context, LanguageType.valueOf(defaultWord.getLanguage().toUpperCase()), medium);
                } else {
                    localizedValue = Utils.getLocalizedValueFromAnyLanguage(key, context, medium);
                }
            } else {
                localizedValue = Utils.getLocalizedValueFromAnyLanguage(key, context, medium);
            }
        }
        return localizedValue;
    }

    /**
     * Uses the raw offset, which leaves out daylight saving, and truncates toward zero. For
     * example, +5:30 is 19,800,000 ms, which gives 5, and -3:30 gives -3.
     */
    public static int getUtcOffsetHours() {
        TimeZone tz = TimeZone.getDefault();
        int offSetMs = tz.getRawOffset();
        return ((offSetMs / 1000) / 3600);
    }

    /**
     * Prefers the two-letter SIM country and then the network country. The network value is not
     * consulted on CDMA phones. If neither qualifies or anything throws, it returns "am".
     */
    public static String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry;
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry;
                }
            }
        } catch (Exception e) {
        }
        return "am";
    }

    /**
     * Starts as true, so isOnline reports connected networks as online until a check has
     * completed. It is written by checkInternetAccess on worker threads, and volatile makes that
     * write visible to readers on other threads.
     */
    public static volatile boolean hasInternetAccess = true;

    /**
     * Blocks its calling thread for up to 60 seconds while a single-thread executor resolves the
     * host. A timeout, interruption or failed lookup leaves ip null, which records no access.
     */
    public static void checkInternetAccess() {
        InetAddress ip = null;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            Future<InetAddress> future = executor.submit(Utils::getGoogleAddress);
            ip = future.get(60000, TimeUnit.MILLISECONDS); // Wait 60 sec for answer
            future.cancel(true);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
        } finally {
            // shutdownNow interrupts the lookup thread if it is still running, so no executor
            // thread outlives this call.
            executor.shutdownNow();
        }
        boolean access = true;
        if (ip == null || ip.equals("")) {
            access = false;
        }
        hasInternetAccess = access;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Matches by id through Objects.equals, so a stored question and the given one that both have
     * null ids also count as a match.
     */
    public static Boolean isAvailable(Question question, ArrayList<Question> storedQuestions) {
        for (Question item : storedQuestions) {
            if (java.util.Objects.equals(item.getId(), question.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same id match as the Question overload, applied to news items.
     */
    public static Boolean isAvailable(News news, ArrayList<News> storedNews) {
        for (News item : storedNews) {
            if (java.util.Objects.equals(item.getId(), news.getId())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isEmailValid(String email) {
        if (email == null) {
            return false;
        } else {
            email = email.replaceAll("\\s+", "");
            if (TextUtils.isEmpty(email)) {
                return false;
            } else {
                Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                return emailPattern.matcher(email).matches();
            }
        }
    }

    /**
     * Passing Integer.MAX_VALUE asks for every running service. The match uses the fully qualified
     * class name.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a fresh host check on a new thread but does not wait for it. The answer combines the
     * current network state with whatever hasInternetAccess held from the last completed check.
     */
    public static Boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }

        Thread thread = new Thread(() -> checkInternetAccess());
        thread.start();
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isConnected = false;
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
        }
        // A network that is not connected or connecting always gives false, whatever the flag
        // holds.
        return isConnected ? hasInternetAccess : false;
    }

    /**
     * Non-lenient parsing rejects out-of-range fields such as month 13 or day 32, which lenient
     * mode would roll over. Surrounding spaces are trimmed before parsing.
     */
    public static boolean isValidDate(String dateToValidate, String dateFromat) {

        SimpleDateFormat sdf = new SimpleDateFormat(dateFromat);
        sdf.setLenient(false);

        try {
            Date date = sdf.parse(dateToValidate.trim());
        } catch (ParseException e) {
            return false;
        }
        return true;
    }

    /**
     * Numbers without a leading + are read in the device locale's country region. Parse failures
     * are logged and treated as invalid.
     */
    public static boolean isValidMobileNumber(String number) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        try {
            Phonenumber.PhoneNumber phoneNumber = phoneUtil.parse(number, Locale.getDefault().getCountry());
            return phoneUtil.isValidNumber(phoneNumber);
        } catch (NumberParseException e) {
            System.err.println("NumberParseException was thrown: " + e.toString());
        }
        return false;
    }

    /**
     * commit writes synchronously, so getCancelQuestions sees the new list as soon as this
     * returns.
     */
    public static void saveCancelQuestions(Context context, ArrayList<SaveCancelQuestion> cancellationQuestions) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();

        Gson gson = new Gson();
        String json = gson.toJson(cancellationQuestions);
        editor.putString(context.getString(R.string.cancelQuestions_key), json);
        editor.commit();
    }

    /**
     * Returns the lower-case codes stored in the Word language column. Any value not listed falls
     * back to "hy".
     */
    public static String getLanguageCode(LanguageType language) {
        switch (language) {
            case HY:
                return "hy";
            case EN:
                return "en";
            case RU:
                return "ru";
            default:
                return "hy";
        }
    }

    /**
     * The localized rate-type text is used as a format pattern, and the rate value is truncated to
     * int. For example, "%d per hour" with 12.9 gives "12 per hour", so the text needs an integer
     * specifier.
     */
    public static String getServicePriceUnit(Context context, Service service) {
        LocalizedValue manPrice = Utils.getLocalizedValue(context, service.rateType, false);
        return String.format(manPrice.value, (int) service.rateValue);
    }
}
