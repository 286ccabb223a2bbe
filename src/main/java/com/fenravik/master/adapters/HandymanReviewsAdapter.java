/*
 * Shows a handyman's profile header followed by one row per review. Position 0 is always the
 * header, built from the name, image path and average rate given to the adapter. Position n shows
 * reviews.get(n - 1), so the count is one more than the number of reviews. setHandymanReviews,
 * setLanguage and setAverageRate must be called before the list binds, because binding reads the
 * list size and switches on the language. Each review row shows its rating, shows the service's
 * image and localized title when service info exists, and shows the comment only when it is
 * non-empty.
 */
package com.fenravik.master.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.fenravik.master.R;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.models.HandymanReview;
import com.fenravik.master.models.LocalizedValue;
import com.fenravik.master.models.Service;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.ui.SimpleRatingBar;
import com.fenravik.master.utils.CircleTransform;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class HandymanReviewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Appended to IMAGE_URL to load the header photo.
     */
    public String imagePath;
    public String name;
    /**
     * Zero leaves the header rating bar and value text as the layout set them, so no rate is
     * shown.
     */
    public double averageRate;
    public ArrayList<HandymanReview> reviews;
    /**
     * Must be set before binding, because a switch on a null enum throws a NullPointerException.
     */
    public LanguageType language;

    public HandymanReviewsAdapter(Context context, String imagePath, String name) {
        this.context = context;
        this.imagePath = imagePath;
        this.name = name;
    }

    public class ReviewViewHolder extends RecyclerView.ViewHolder {
        public TextView rate;
        public SimpleRatingBar simpleRatingBar;
        public ImageView serviceImage;
        public TextView serviceTitle;
        public TextView comment;
        public TextView status;

        public ReviewViewHolder(@NonNull View itemView) {
            super(itemView);
            rate = itemView.findViewById(R.id.rate);
            simpleRatingBar = itemView.findViewById(R.id.simpleRatingBar);
            serviceTitle = itemView.findViewById(R.id.serviceTitle);
            comment = itemView.findViewById(R.id.comment);
            serviceImage = itemView.findViewById(R.id.serviceImage);
            status = itemView.findViewById(R.id.status);
        }
    }

    public class ReviewHeaderViewHolder extends RecyclerView.ViewHolder {
        public ImageView handymanImage;
        public TextView name;
        public SimpleRatingBar rootRatingBar;
        public TextView rateValue;

        public ReviewHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            handymanImage = itemView.findViewById(R.id.handymanImage);
            name = itemView.findViewById(R.id.name);
            rootRatingBar = itemView.findViewById(R.id.rootRatingBar);
            rateValue = itemView.findViewById(R.id.rateValue);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the header with the handyman's info, reviews follow it
        if(position == 0) {
            // The cast holds because getItemViewType gives position 0 type 1, which
            // onCreateViewHolder builds as a header holder.
            ReviewHeaderViewHolder headerViewHolder = (ReviewHeaderViewHolder) holder;
            headerViewHolder.name.setText(name);

            if(averageRate != 0) {
                headerViewHolder.rootRatingBar.setRating((float) averageRate);
                // Formats to two decimal places in the default locale, so 4.5 becomes "4.50", or
                // "4,50" where a comma is the decimal separator.
                String r = String.format("%.02f", averageRate);
                headerViewHolder.rateValue.setText(r);
            }

            applyHeaderFont(headerViewHolder);

            Picasso.with(context)
                    .load(Constants.IMAGE_URL + imagePath)
                    .transform(new CircleTransform())
                    .into(headerViewHolder.handymanImage);
        } else {
            ReviewViewHolder reviewViewHolder = (ReviewViewHolder) holder;
            // Skips the header slot, so position 1 shows the first review.
            int adapterPosition = position - 1;
            reviewViewHolder.rate.setText(String.valueOf(reviews.get(adapterPosition).rate));
            reviewViewHolder.simpleRatingBar.setRating((float) reviews.get(adapterPosition).rate);
            reviewViewHolder.simpleRatingBar.setEnabled(true);
            reviewViewHolder.simpleRatingBar.setPressed(true);

            applyReviewFonts(reviewViewHolder);

            Service serviceInfo = reviews.get(adapterPosition).serviceInfo;
            if(serviceInfo != null) {

                // The service image comes from a server endpoint keyed by service id and is
                // cropped to a circle, like the header photo.
                Picasso.with(context)
                        .load(Constants.BASE_URL + "getTopOwnerImageByService?id=" + serviceInfo.getId())
                        .transform(new CircleTransform())
                        .into(reviewViewHolder.serviceImage);

                String title = serviceInfo.getTitle();

                LocalizedValue yourValue = (title == null && title == "") ? null : Utils.getLocalizedValue(context, title, false);
                // Falls back to the raw service title when no localized value is found.
                if (yourValue != null && yourValue.value != null) {
                    title = yourValue.value;
                }
                reviewViewHolder.serviceTitle.setText(title);
            } else {
                // Rows are recycled, so without service info the pending load is cancelled and the
                // old image and title are cleared. Otherwise a previous review's picture could
                // appear here.
                Picasso.with(context).cancelRequest(reviewViewHolder.serviceImage);
                reviewViewHolder.serviceImage.setImageDrawable(null);
                reviewViewHolder.serviceTitle.setText("");
            }
            String c = reviews.get(adapterPosition).comment;
            // A null comment counts as empty. Visibility is set in both branches because a
            // recycled row may have been hidden or shown before.
            if((c == null ? "" : c).isEmpty()) {
                reviewViewHolder.comment.setVisibility(View.GONE);
            } else {
                reviewViewHolder.comment.setVisibility(View.VISIBLE);
                reviewViewHolder.comment.setText(reviews.get(adapterPosition).comment);
            }
        }
    }

    public final void applyHeaderFont(ReviewHeaderViewHolder holder) {
        // A language not listed here leaves the name's typeface as the layout set it.
        switch (language) {
            case HY:
                holder.name.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                break;
            case EN:
                holder.name.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_light));
                break;
            case RU:
                holder.name.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                break;
        }
    }

    public final void applyReviewFonts(ReviewViewHolder holder) {
        // The rate and comment fonts are the same for all three languages. HY and RU match each
        // other, while EN uses the light face for the service title and the status.
        switch (language) {
            case HY:
                holder.serviceTitle.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                holder.status.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demi));
                holder.rate.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                holder.comment.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_lightitalick));
                break;
            case EN:
                holder.serviceTitle.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_light));
                holder.status.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_light));
                holder.rate.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                holder.comment.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_lightitalick));
                break;
            case RU:
                holder.serviceTitle.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                holder.status.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demi));
                holder.rate.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                holder.comment.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_lightitalick));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type 1 is the header from getItemViewType; every other type is a review row.
        if(viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handyman_reviews_root, parent, false);
            return new ReviewHeaderViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_handyman_reviews, parent, false);
            return new ReviewViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // An empty reviews list still yields one item, the header.
        return reviews.size() + 1;
    }

    /**
     * The new rate appears the next time position 0 is bound.
     */
    public void setAverageRate(double rate) {
        this.averageRate = rate;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0) {
            return 1;
        } else {
            return 0;
        }
    }

    public void setHandymanReviews(ArrayList<HandymanReview> reviews) {
        this.reviews = reviews;
    }

    public void setLanguage(LanguageType language) {
        this.language = language;
    }
}
