/*
 * Shows a list of orders in a RecyclerView, one item_order row per order, and passes row taps to a
 * host through OrdersAdapterInterface. The host fills the list with setOrders and can refresh
 * single entries from the local database (setOrder) or by id (replaceOrderById). It must set the
 * language and the listener before rows bind or are tapped, because applyFonts switches on the
 * language and a tap calls the listener. bindOrder drives each row: owner and user images, fonts,
 * cost, status and date. The first tap sets blockStartOrderInfo, and further taps are ignored
 * until the host clears it.
 */
package com.fenravik.master.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.database.DB;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.managers.OrderManager;
import com.fenravik.master.models.Order;
import com.fenravik.master.models.User;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.ui.SimpleRatingBar;
import com.fenravik.master.utils.CircleTransform;
import com.fenravik.master.utils.PicassoTrustAll;
import com.fenravik.master.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.OrderViewHolder>{

    /**
     * Backs every adapter position. The list object itself is final; setOrders replaces its
     * contents, and setOrder and replaceOrderById swap single entries in place.
     */
    public final ArrayList<Order> orders = new ArrayList<>();
    public final Context context;
    public OrdersAdapterInterface adapterInterface;
    /**
     * Tap guard: startOrder sets this to true and returns early while it stays true. Only
     * setBlockStartOrderInfo or a direct assignment clears it.
     */
    public boolean blockStartOrderInfo = false;
    /**
     * Selects the font set in applyFonts and must be non-null before the first bind, since
     * switching on a null enum throws.
     */
    public LanguageType language;
    /**
     * Optional cost font. bindOrder applies it after applyFonts, so when it is set it overrides
     * the language's cost font.
     */
    public Typeface orderTypeface;

    public interface OrdersAdapterInterface{
        /**
         * Receives the tapped order, the owner image URL built in startOrder, the adapter position
         * at bind time, and false for fromNotification.
         */
        void startOrderInfoActivity(Order order, String url, int index, boolean fromNotification);
    }

    /**
     * Holds the views of one item_order row, looked up once in the constructor so that binds do no
     * findViewById calls.
     */
    public static class OrderViewHolder extends RecyclerView.ViewHolder{

        //main order layout
        public RelativeLayout orderLayout;

        //image of handyman/help image
        public RelativeLayout handymanImageLayout;
        public ImageView serviceImage;
        public ImageView handymanImage;
        public TextView handymanName;
        public RelativeLayout serviceImageLayout;
        public ImageView serviceImageCover;

        //orderInfo layout
        public TextView cost;
        public TextView status;
        public TextView orderDate;
        public TextView address;

        public LinearLayout linearLayout;

        public ProgressBar progressBar;
        public TextView finishedOrderTitle;
        public TextView pleaseRateText;
        public SimpleRatingBar rateBar;

        public TextView submitButton;
        public TextView thankYouText;
        public TextView thankYouDescription;
        public EditText commentEditText;
        public TextView commentOrderTitle;
        public TextView descriptionComment;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            orderLayout = itemView.findViewById(R.id.orderRelativeLayout);
            handymanImageLayout = itemView.findViewById(R.id.handymanImageRelativeLayout);
            serviceImage = itemView.findViewById(R.id.serviceImage);
            handymanImage = itemView.findViewById(R.id.handymanImage);
            handymanName = itemView.findViewById(R.id.handymanName);
            serviceImageLayout = itemView.findViewById(R.id.serviceImageRelativeLayout);
            serviceImageCover = itemView.findViewById(R.id.serviceImage1);

            cost = itemView.findViewById(R.id.cost);
            status = itemView.findViewById(R.id.status);
            orderDate = itemView.findViewById(R.id.orderDate);
            address = itemView.findViewById(R.id.address);

            linearLayout = itemView.findViewById(R.id.linearLayout);

            progressBar = itemView.findViewById(R.id.progressBar);
            finishedOrderTitle = itemView.findViewById(R.id.finishedOrderTitle);
            pleaseRateText = itemView.findViewById(R.id.pleaseRate);
            rateBar = itemView.findViewById(R.id.rateBar);
            submitButton = itemView.findViewById(R.id.submit);
            thankYouText = itemView.findViewById(R.id.thankYou);
            thankYouDescription = itemView.findViewById(R.id.thankYouDescription);
            commentEditText = itemView.findViewById(R.id.editText);
            commentOrderTitle = itemView.findViewById(R.id.commentOrderTitle);
            descriptionComment = itemView.findViewById(R.id.descriptionComment);
        }
    }


    public OrdersAdapter(Context context){
        this.context = context;
    }

    /**
     * Walks the whole list and replaces every entry whose id matches, not only the first.
     * ListIterator.set swaps the element last returned by next, so the list size stays the same.
     * If no id matches, the list is left unchanged.
     */
    public void replaceOrderById(long orderId, Order newOrder){
        ListIterator<Order> iterator = orders.listIterator();
        while (iterator.hasNext()){
            if (iterator.next().getId() == orderId) {
                iterator.set(newOrder);
            }
        }
    }

    /**
     * Reloads the order at this position from the local database by its id and stores the loaded
     * object at the same position. The position must be within the list.
     */
    public void setOrder(int position){
        long orderId = orders.get(position).getId();
        Order newOrder = DB.sharedInstance().getDaoSession().getOrderDao().load(orderId);
        orders.set(position, newOrder);
    }

    /**
     * Copies the given elements into the adapter's own list, so later adds or removes on the
     * caller's list do not change the adapter.
     */
    public void setOrders(ArrayList<Order> orders){
        this.orders.clear();
        this.orders.addAll(orders);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        // The position used by the click lambda is the one at bind time.
        Order order = orders.get(position);
        bindOrder(holder, order);

        // The listener is set again on every bind, so a recycled row opens the order it now shows
        // rather than the one it showed before.
        holder.orderLayout.setOnClickListener(v -> {
            startOrder(order, position, v);
        });
    }

    private void startOrder(Order order, int position, View view){
        if (blockStartOrderInfo) return;
        blockStartOrderInfo = true;

        // Builds the same owner-image URL that bindOrder uses for the row, ending in the owner id
        // from OrderManager.
        String url = Constants.BASE_URL + "getTopOwnerImageByService?id=" + OrderManager.getInstance().getOwnerId(order);
        adapterInterface.startOrderInfoActivity(order, url, position, false);
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View orderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false);
        return new OrderViewHolder(orderView);
    }

    public final void bindOrder(OrderViewHolder holder, Order order){
        String url = Constants.BASE_URL + "getTopOwnerImageByService?id=" + OrderManager.getInstance().getOwnerId(order);
        bindOwnerImage(holder, url, order);
        applyFonts(holder);
        if (orderTypeface != null)
            holder.cost.setTypeface(orderTypeface);
        // intValue drops any fraction, so a cost of 1500.75 is shown as 1500 through the
        // R.string.amd format.
        holder.cost.setText(context.getString(R.string.amd, order.getCost().intValue()));
        // This text is only provisional; setStatusText below replaces it for each status it lists.
        if (order.getStatus() == Order.Status.ASSIGNED)
            holder.status.setText(R.string.start);
        else
            holder.status.setText(order.getStatus().name().toLowerCase());
        holder.address.setText(order.getAddress());
        // Every status uses the same yellowMedium colour.
        holder.status.setTextColor(ContextCompat.getColor(context, R.color.yellowMedium));
        setStatusText(holder.status, order.getStatus());

        bindOrderDate(holder, order);
    }

    public final void bindOrderDate(OrderViewHolder holder, Order order){
        // Formats the date as the day without a leading zero, the short month name in the default
        // locale, the year, and 24-hour time.
        SimpleDateFormat sdf = new SimpleDateFormat("d MMM, yyyy HH:mm", Locale.getDefault());
        String date = sdf.format(order.getOrderDate());
        holder.orderDate.setText(date);
    }

    /**
     * Sets the typefaces of five text views according to the language. A language other than HY,
     * EN or RU sets none of them, so a recycled row keeps its earlier fonts.
     */
    public final void applyFonts(OrderViewHolder holder){
        switch (language){
            case HY:
                holder.handymanName.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_mediumitalick));
                holder.cost.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_medium));
                holder.address.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_lightitalick));
                holder.status.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                holder.orderDate.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_lightitalick));
                break;
            case EN:
                holder.handymanName.setTypeface(ResourcesCompat.getFont(context, R.font.mardoto_mediumitalic));
                holder.cost.setTypeface(ResourcesCompat.getFont(context, R.font.mardoto_lightitalic));
                holder.address.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_light));
                holder.status.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_light));
                holder.orderDate.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_light));
                break;
            case RU:
                holder.handymanName.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_mediumitalick));
                holder.cost.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick));
                holder.address.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_lightitalick));
                holder.status.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_medium));
                holder.orderDate.setTypeface(ResourcesCompat.getFont(context, R.font.fedrasansarm_light));
                break;
        }
    }

    /**
     * Maps each listed status to its string resource. A status the switch does not list leaves the
     * current text unchanged.
     */
    public final void setStatusText(TextView statusText, Order.Status status){
        switch (status){
            case CREATED:
                statusText.setText(R.string.apply);
                break;
            case ASSIGNED:
                statusText.setText(R.string.start);
                break;
            case WORKING:
                statusText.setText(R.string.process);
                break;
            case FINISHED:
                statusText.setText(R.string.finished);
                break;
            case CANCELED:
                statusText.setText(R.string.canceled);
                break;
            case EXPIRED:
                statusText.setText(R.string.expired);
                break;
        }
    }

    /**
     * Handles three cases. For CREATED, only the service cover is shown, loaded from the given
     * URL. With no user, both image layouts and the name are hidden. Otherwise the URL image is
     * loaded as a circle into serviceImage, and the user's name and circular profile image are
     * shown, with a dummy avatar as both placeholder and error image.
     */
    public final void bindOwnerImage(OrderViewHolder holder, String url, Order order){

        if (order.getStatus() == Order.Status.CREATED){
            holder.handymanImageLayout.setVisibility(View.GONE);
            holder.serviceImageLayout.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the name's space in the layout, while GONE on the image layouts
            // removes theirs.
            holder.handymanName.setVisibility(View.INVISIBLE);

            PicassoTrustAll.getInstance(context).load(url).into(holder.serviceImageCover);
        }
        else{
            User user = order.getUser();
            if(user == null){
                holder.handymanImageLayout.setVisibility(View.GONE);
                holder.serviceImageLayout.setVisibility(View.GONE);
                holder.handymanName.setVisibility(View.INVISIBLE);
                // Returns before any image load, so the image views keep whatever they held but
                // stay hidden.
                return;
            }

            PicassoTrustAll.getInstance(context)
                    .load(url)
                    .transform(new CircleTransform())
                    .fit()
                    .into(holder.serviceImage);
            holder.serviceImageLayout.setVisibility(View.GONE);
            holder.handymanImageLayout.setVisibility(View.VISIBLE);
            holder.handymanName.setVisibility(View.VISIBLE);

            // The empty string clears a name left over from the row's previous binding.
            if (user.getName() != null)
                holder.handymanName.setText(user.getName());
            else
                holder.handymanName.setText("");

            PicassoTrustAll.getInstance(context)
                    .load(Constants.IMAGE_URL + user.getProfileImageId())
                    .placeholder(Utils.getCircularDrawable(context, R.drawable.dummy_user))
                    .error(Utils.getCircularDrawable(context, R.drawable.dummy_user))
                    .transform(new CircleTransform())
                    .fit()
                    .into(holder.handymanImage);
        }
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the single item_order layout.
        return 0;
    }

    /**
     * The host passes false here to accept taps again after one has been handled.
     */
    public void setBlockStartOrderInfo(boolean blockStartOrderInfo) {
        this.blockStartOrderInfo = blockStartOrderInfo;
    }

    public void setLanguage(LanguageType language) {
        this.language = language;
    }

    public void setOrderTypeface(Typeface orderTypeface) {
        this.orderTypeface = orderTypeface;
    }

    public void setOrdersAdapterInterface(OrdersAdapterInterface adapterInterface){
        this.adapterInterface = adapterInterface;
    }

}
