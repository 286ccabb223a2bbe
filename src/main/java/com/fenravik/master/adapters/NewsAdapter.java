/*
 * Feeds a RecyclerView with news cards, each showing a remote image and a localized title and
 * description. When dragSpace is true, one blank row is added after the last card. setNewsList
 * must be called before the list is laid out, because counting and binding read newsList directly.
 * getItemViewType marks the extra trailing row as type 1, onCreateViewHolder inflates an empty
 * layout for it and onBindViewHolder skips it. Tapping a card repackages the news item as an
 * Advertisement and opens AdvertisementActivity with it.
 */
package com.fenravik.master.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.activities.AdvertisementActivity;
import com.fenravik.master.models.Advertisement;
import com.fenravik.master.models.LocalizedValue;
import com.fenravik.master.models.News;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.utils.PicassoTrustAll;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {

    public Context context;
    public ArrayList<News> newsList;
    /**
     * When true, getItemCount reports one row beyond the news items; e.g. 5 news with dragSpace on
     * gives 6 rows, the last one blank.
     */
    public Boolean dragSpace = false;

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView newsImage;
        public TextView subTitle;
        public TextView title;

        public NewsViewHolder(@NonNull View view) {
            super(view);
            this.container = (LinearLayout) view.findViewById(R.id.linearLayout);
            this.newsImage = (ImageView) view.findViewById(R.id.newsImage);
            this.title = (TextView) view.findViewById(R.id.title);
            this.subTitle = (TextView) view.findViewById(R.id.subTitle);
        }
    }

    public NewsAdapter(Context context) {
        this.context = context;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        if (!this.dragSpace) {
            return this.newsList.size();
        }
        return this.newsList.size() + 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_view, parent, false);
        }
        return new NewsViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        // The trailing blank row has the index equal to the list size and no news fields to fill,
        // so binding stops here.
        if (position == this.newsList.size()) {
            return;
        }
        // The position is read once at bind time and captured by the click listener below, which
        // looks the news item up by that index when tapped.
        int adapterPosition = holder.getAdapterPosition();
        // Image URLs are the shared IMAGE_URL prefix followed by the item's image path.
        PicassoTrustAll.getInstance(context).load(Constants.IMAGE_URL + this.newsList.get(position).getImagePath()).into(holder.newsImage);
        // Title and description are localized separately with a different boolean flag each, and
        // each result supplies both the text and the typeface applied below.
        LocalizedValue localizedTitle = Utils.getLocalizedValue(this.context, this.newsList.get(position).getTitle(), true);
        LocalizedValue localizedDescription = Utils.getLocalizedValue(this.context, this.newsList.get(position).getDescription(), false);
        holder.title.setText(localizedTitle.value);
        holder.subTitle.setText(localizedDescription.value);
        holder.title.setTypeface(localizedTitle.typeface);
        holder.subTitle.setTypeface(localizedDescription.typeface);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                News news = NewsAdapter.this.newsList.get(adapterPosition);
                // AdvertisementActivity receives the news item as an Advertisement carrying only
                // the image path, description, title and creation date, plus an isNews extra set
                // to true.
                Advertisement advertisement = new Advertisement();
                advertisement.setImagePath(news.getImagePath());
                advertisement.setDescription(news.getDescription());
                advertisement.setTitle(news.getTitle());
                advertisement.setCreated(news.getCreated());
                Intent intent = new Intent(NewsAdapter.this.context, AdvertisementActivity.class);
                intent.putExtra("advertisement", advertisement);
                intent.putExtra("isNews", true);
                NewsAdapter.this.context.startActivity(intent);
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        if (this.dragSpace && position == this.newsList.size()) {
            return 1;
        }
        return 0;
    }

    /**
     * Stores the list reference as given; a later change to the list, or to dragSpace, reaches the
     * screen only after the caller sends a notify call.
     */
    public void setNewsList(ArrayList<News> newsList) {
        this.newsList = newsList;
    }

    public void setDragSpace(Boolean dragSpace) {
        this.dragSpace = dragSpace;
    }
}
