/*
 * Shows advertisements in a staggered grid, optionally with one empty spacer item at the end or at
 * the start of the list. The caller sets the list with setAdvertisements and the spacer mode with
 * setScrollDirection. getItemCount, getItemViewType and onBindViewHolder all read the same
 * scrollDirection, so they agree on which position is the spacer. Spacer rows use a separate empty
 * layout and are skipped when bound. Real rows take a full-width or single-column span from their
 * priority, then pass their data and the listener to ViewHolder.bind.
 */
package com.fenravik.master.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.squareup.picasso.Picasso;
import com.fenravik.master.R;
import com.fenravik.master.interfaces.ShareFragmentListener;
import com.fenravik.master.models.Advertisement;
import com.fenravik.master.models.LocalizedValue;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class AdvertisementAdapter extends RecyclerView.Adapter<AdvertisementAdapter.ViewHolder> {
    public Context context;
    public ArrayList<Advertisement> advertisements;
    public ShareFragmentListener listener;
    /**
     * -1 means no spacer, 1 puts the spacer after the last ad, and any other value puts it before
     * the first ad.
     */
    public Integer scrollDirection = -1;

    public AdvertisementAdapter(Context context, ShareFragmentListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // advertisements must be set before the list is laid out, because counting and binding
        // both read its size.
        if(scrollDirection != -1){
            return advertisements.size() + 1;
        } else {
            return advertisements.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An extra empty item is placed at the end (direction 1) or at the start (direction 0)
        if(scrollDirection == -1) {
            return 0;
        } else if(scrollDirection == 1) {
            if(position == advertisements.size()) {
                return 1;
            } else {
                return 0;
            }
        } else {
            if(position == 0) {
                return 1;
            } else {
                return 0;
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Spacer rows have nothing to bind. With 3 ads this is position 3 for direction 1, and
        // position 0 for direction 0.
        if((position == advertisements.size() && scrollDirection == 1) || (position == 0 && scrollDirection != 1 && scrollDirection != -1)) {
            return;
        }
        // With the spacer at the start, every real item sits one slot later, so with direction 0
        // position 2 shows advertisements.get(1).
        if(scrollDirection != 1 && scrollDirection != -1) {
            position--;
        }
        Advertisement advertisement = advertisements.get(position);

        // The cast assumes the RecyclerView uses a StaggeredGridLayoutManager. Priority 1 makes
        // the ad span every column; any other value keeps it in one column.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        if (advertisement.getPriority() == 1) {
            //set Fullspan
            layoutParams.setFullSpan(true);
        } else {
            layoutParams.setFullSpan(false);
        }

        holder.bind(advertisement, listener, context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is the spacer from getItemViewType and is shown with an empty layout.
        if(viewType == 0) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.advarsment_view, parent, false));
        } else {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.empty_view, parent, false));
        }
    }

    public void setScrollDirection(Integer scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so an id belongs to the slot rather than to the advertisement in
        // it.
        return i;
    }

    public void setAdvertisements(ArrayList<Advertisement> advertisements) {
        this.advertisements = advertisements;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView serviceImage;
        /**
         * In the empty spacer layout these lookups may find no matching views; spacer holders
         * never reach bind.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            serviceImage = itemView.findViewById(R.id.serviceI);
        }
        public final void bind(Advertisement advertisement, ShareFragmentListener listener, Context context) {
            // The text and the typeface both come from the same LocalizedValue.
            LocalizedValue yourValue = Utils.getLocalizedValue(context, advertisement.getTitle(), true);
            title.setText(yourValue.value);
            title.setTypeface(yourValue.typeface);

            // The image address is IMAGE_URL followed by the ad's image path.
            Picasso.with(context)
                    .load(Constants.IMAGE_URL + advertisement.getImagePath())
                    .into(serviceImage);

            serviceImage.setOnClickListener(v -> {
                listener.openAdvertisement(advertisement);
            });
            serviceImage.setOnLongClickListener(v -> {
                listener.showAlert(advertisement);
                // Returning true consumes the long press, so lifting the finger does not also
                // fire the click listener.
                return true;
            });

        }
    }
}
