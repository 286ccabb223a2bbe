/*
 * Lists two social-network rows in an item_help layout and opens the matching page when a row is
 * tapped. getView builds each row from SocialNetwork.values() and attaches a click listener that
 * leads to onNetworkClicked. Each open method tries the network's app first and falls back to a
 * web address if that attempt throws.
 */
package com.fenravik.master.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenravik.master.R;

public class SocialNetworksAdapter extends BaseAdapter {

    public Context context;

    public SocialNetworksAdapter(Context context) {
        this.context = context;
    }

    public enum SocialNetwork {
        FACEBOOK,
        TWITTER;

        /**
         * Returns a new array on each call, in the same order as values().
         */
        public static SocialNetwork[] all() {
            return new SocialNetwork[]{
                    FACEBOOK,
                    TWITTER
            };
        }
    }

    private void onNetworkClicked(SocialNetwork network, View view) {
        switch (network) {
            case FACEBOOK:
                openFacebookPage();
                break;
            case TWITTER:
                openTwitterPage();
                break;
        }
    }

    /**
     * getPackageInfo throws when the Twitter app is not installed, and the catch then opens the
     * web URL instead of the app URI. Only the app intent gets FLAG_ACTIVITY_NEW_TASK.
     */
    public final void openTwitterPage() {

        String url = context.getString(R.string.twiter_uri);
        String user = context.getString(R.string.fenravik_twiter_uri);
        Intent intent;
        try {
            context.getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(user));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        context.startActivity(intent);
    }

    public class NetworkItemHolder {
        public RelativeLayout layout;
        public ImageView icon;
        public TextView title;
    }

    @Override
    public int getCount() {
        // The row count follows the enum, so a new constant needs a matching case in getView.
        return SocialNetwork.values().length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not a network.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View v, ViewGroup parent) {
        SocialNetwork network = SocialNetwork.values()[position];

        // A new holder is made on every call, while the row view is reused when convertView is
        // non-null. The icon, title and listener are reset each time, so a recycled row shows the
        // right network.
        NetworkItemHolder holder = new NetworkItemHolder();
        if (v == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.item_help, parent, false);
        }
        holder.layout = v.findViewById(R.id.relativeLayout);
        holder.icon  = v.findViewById(R.id.icon);
        holder.title = v.findViewById(R.id.title);

        switch (network) {
            case FACEBOOK:
                holder.icon.setImageResource(R.drawable.facebook_icon);
                holder.title.setText(R.string.facebook);
                break;
            case TWITTER:
                holder.icon.setImageResource(R.drawable.twitter_icon);
                holder.title.setText(R.string.twitter);
                break;
        }
        holder.layout.setOnClickListener(view -> onNetworkClicked(network, view));
        return v;
    }

    public void openFacebookPage() {
        String FACEBOOK_URL = context.getString(R.string.facebook_uri);
        String FACEBOOK_PAGE_ID = context.getString(R.string.fenravik_facebook_page);
        try {
            // Wraps the page URL in an app-specific link. startActivity throws if no app handles
            // this scheme, and the catch then opens the page ID on the web.
            String url = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            context.startActivity(intent);
        } catch (Exception e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/" + FACEBOOK_PAGE_ID)));
        }
    }
}
