/*
 * Supplies the rows of a help menu list, where each row shows an icon and a title for one HelpItem
 * and starts the matching action when tapped. getView treats the list position as the enum
 * ordinal, so rows follow the enum's declaration order and getCount equals the number of
 * constants. A tap starts an activity, composes an email or share intent, or hands the call
 * request to the ShowCallPermissionAlert passed in. That hand-off leaves it to the host screen to
 * ask for the call permission. All intents are started from the stored Context.
 */
package com.fenravik.master.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenravik.master.R;
import com.fenravik.master.activities.FAQActivity;
import com.fenravik.master.activities.NewsListActivity;
import com.fenravik.master.activities.SocialNetworksActivity;
import com.fenravik.master.database.DB;
import com.fenravik.master.interfaces.ShowCallPermissionAlert;
import com.fenravik.master.models.User;
import com.fenravik.master.utils.Utils;

public class HelpAdapter extends BaseAdapter {

    /**
     * Declaration order matters because getView indexes values() by list position, so reordering
     * constants reorders the rows. A new constant also needs a case in getView's switch, or its
     * row gets no icon, title or click action set there.
     */
    public enum HelpItem {
        CALL_US,
        EMAIL_US,
        NEWS,
        HELP,
        SOCIAL_NETWORKS,
        FREQUENTLY_ASKED_QUESTIONS,
        SHARE;

        /**
         * Returns a fresh array of the seven constants in declaration order, the same order
         * values() gives; getView and getCount use values() rather than this method.
         */
        public static HelpItem[] allItems() {
            HelpItem[] array = new HelpItem[7];
            array[0] = HelpItem.CALL_US;
            array[1] = HelpItem.EMAIL_US;
            array[2] = HelpItem.NEWS;
            array[3] = HelpItem.HELP;
            array[4] = HelpItem.SOCIAL_NETWORKS;
            array[5] = HelpItem.FREQUENTLY_ASKED_QUESTIONS;
            array[6] = HelpItem.SHARE;
            return array;
        }
    }
    /**
     * Used for string lookups, for the inflater service and for starting each intent the rows
     * fire.
     */
    public Context context;
    /**
     * Receives the call-us tap; callUs does nothing else, so placing the call and any permission
     * prompt are left to this callback.
     */
    public ShowCallPermissionAlert callPermissionAlert;

    public class HelpViewHolder {
        public RelativeLayout container;
        public ImageView icon;
        public TextView title;
    }

    public HelpAdapter(ShowCallPermissionAlert callPermissionAlert, Context c) {
        context = c;
        this.callPermissionAlert = callPermissionAlert;
    }

    private void callUs(View view) {
        callPermissionAlert.showCallPermission();
    }

    /**
     * Builds a mailto intent for the support address and fills the body with the subject text, a
     * hard-coded app version, device brand and model, the Android release and the signed-in user's
     * phone number.
     */
    private void sendFeedbackEmail(View view) {
        String string = context.getString(R.string.jaldi_email_address);
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + string));
        // The user is looked up by the id saved under the "userId" preference, or by 0 when none
        // is stored; that user's phone number ends the body text.
        User user = DB.sharedInstance().getDaoSession().getUserDao().load(PreferenceManager.getDefaultSharedPreferences(this.context).getLong("userId", 0));
        intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.jaldi_email_subject) + "\n\n" + context.getString(R.string.version) + " 3.2" + "; " + Build.BRAND + " " + Build.MODEL + "; " + context.getString(R.string.android) + " " + Build.VERSION.RELEASE + " 136" + "\n\n\n" + context.getString(R.string.sent_from_my_phone) + "\n" + user.getPhone());
        // When no app handles mailto, the exception is swallowed, so the tap has no visible
        // effect.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app can send mail on this device
        }
    }

    private void openNews(View view) {
        Intent intent = new Intent(context, NewsListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Checks connectivity first and shows a toast instead of leaving the app when offline.
     * Otherwise it opens a messenger deep link, and any exception from starting it, such as
     * ActivityNotFoundException when no app handles that scheme, becomes a warning dialog.
     */
    private void openMessenger(View view) {
        if (!Utils.isOnline(context)) {
            Toast.makeText(context, R.string.no_internet, Toast.LENGTH_LONG).show();
            return;
        }
        try {
            Uri uri = Uri.parse("fb-messenger://m.me/ExamplePage/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
        } catch (Exception e) {
            AlertDialog dialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
            dialog.setTitle(R.string.warning);
            dialog.setMessage(context.getString(R.string.not_massenger));
            dialog.show();
        }
    }

    private void openSocialNetworks(View view) {
        Intent intent = new Intent(context, SocialNetworksActivity.class);
        context.startActivity(intent);
    }

    private void openFaq(View view) {
        Intent intent = new Intent(context, FAQActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shares plain text holding the app's store page address, built from getPackageName, inside a
     * chooser so the user picks the target app each time.
     */
    private void shareApp(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + context.getPackageName());
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Items carry no data of their own; the position boxed as an Integer stands for the item, and
     * getItemId returns the same position.
     */
    @Override // android.widget.Adapter
    public Object getItem(int position) {
        return Integer.valueOf(position);
    }

    @Override // android.widget.Adapter
    public long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public View getView(int position, View convertView, ViewGroup parent) {
        // The position is used directly as the enum ordinal, e.g. position 4 gives
        // SOCIAL_NETWORKS; this works only because getCount returns values().length.
        HelpItem item = HelpItem.values()[position];
        HelpViewHolder holder = new HelpViewHolder();
        // A new row is inflated and its views are cached in a holder stored as the tag. A recycled
        // row reuses that tagged holder, so the findViewById lookups run once per row view.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_help, parent, false);
            holder.container = (RelativeLayout) convertView.findViewById(R.id.relativeLayout);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.title = (TextView) convertView.findViewById(R.id.title);
            convertView.setTag(holder);
        } else {
            holder = (HelpViewHolder) convertView.getTag();
        }
        // Every case sets the icon, the title and the click listener, which replaces any listener
        // a recycled row had from another item.
        switch (item) {
            case CALL_US:
                holder.icon.setImageResource(R.drawable.ic_phone_blue);
                holder.title.setText(R.string.call_us);
                holder.container.setOnClickListener(view -> callUs(view));
                break;
            case EMAIL_US:
                holder.icon.setImageResource(R.drawable.ic_message_blue);
                holder.title.setText(R.string.email_us);
                holder.container.setOnClickListener(view -> sendFeedbackEmail(view));
                break;
            case NEWS:
                holder.icon.setImageResource(R.drawable.ic_sound_blue);
                holder.title.setText(R.string.news);
                holder.container.setOnClickListener(view -> openNews(view));
                break;
            // The HELP row opens the messenger chat rather than a help screen, and it reuses the
            // email row's icon.
            case HELP:
                holder.icon.setImageResource(R.drawable.ic_message_blue);
                holder.title.setText(R.string.help);
                holder.container.setOnClickListener(view -> openMessenger(view));
                break;
            case SOCIAL_NETWORKS:
                holder.icon.setImageResource(R.drawable.ic_social_media_blue);
                holder.title.setText(R.string.social_networks);
                holder.container.setOnClickListener(view -> openSocialNetworks(view));
                break;
            case FREQUENTLY_ASKED_QUESTIONS:
                holder.icon.setImageResource(R.drawable.ic_help);
                holder.title.setText(R.string.frequently_asked_questions);
                holder.container.setOnClickListener(view -> openFaq(view));
                break;
            case SHARE:
                holder.icon.setImageResource(R.drawable.ic_share_blue);
                holder.title.setText(R.string.share);
                holder.container.setOnClickListener(view -> shareApp(view));
                break;
        }
        return convertView;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return HelpItem.values().length;
    }
}
