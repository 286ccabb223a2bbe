/*
 * Lays out one order's detail list as a fixed user row at position 0, a root-service header at
 * position 1 and one row per ordered service from position 2 on, so service i sits at position i +
 * 2. The caller fills serviceInfos, orderCounts, the typefaces, the language and the callback
 * through setters, then calls setOrder. setOrder fetches the root service chain for the order and
 * builds serviceNames before redrawing the list. Service rows read name, count and price at the
 * same index in serviceNames, orderCounts and serviceInfos, so these lists must line up. The
 * header row asks the backend for the root service title each time it is bound.
 */
package com.fenravik.master.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravik.master.R;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.api.FinishInterface;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.models.LocalizedValue;
import com.fenravik.master.models.Order;
import com.fenravik.master.models.RootServices;
import com.fenravik.master.models.Service;
import com.fenravik.master.models.User;
import com.fenravik.master.models.responseModels.OrderCompany;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.utils.CircleTransform;
import com.fenravik.master.utils.PicassoTrustAll;
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class OrderedServicesAdapter extends RecyclerView.Adapter<OrderedServicesAdapter.OrderedServiceViewHolder> {
    public Order order;
    /**
     * Quantities aligned by index with serviceInfos; onBindViewHolder reads the entry at position
     * - 2.
     */
    public ArrayList<Integer> orderCounts;
    public ArrayList<Service> serviceInfos;
    /**
     * Stays null until buildServiceNames runs, and service rows bound before then get no subtitle
     * text set.
     */
    public ArrayList<String> serviceNames = null;
    /**
     * Chooses the username font in bindUserInfo: HY and RU share one font, EN gets another, and
     * any other value leaves the typeface null.
     */
    public LanguageType language;
    public Typeface titleTypeface;
    public Typeface priceTypeface;
    /**
     * Loaded into the header icon only when it is non-null.
     */
    public String serviceImageUrl;
    public OrderedServicesInterface orderedServicesInterface;

    /**
     * Implemented by the host to show company details when the user row's info button is tapped.
     */
    public interface OrderedServicesInterface {
        void showCompanyName(OrderCompany orderCompany);
    }

    public class OrderedServiceViewHolder extends RecyclerView.ViewHolder {
        public TextView count;
        public ImageButton infoButton;
        public TextView price;
        public ImageView rootServiceIcon;
        public TextView rootServiceTitle;
        public TextView subTitle;
        public ConstraintLayout userContainer;
        public ImageView userImage;
        public TextView username;

        public OrderedServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            this.subTitle = (TextView) itemView.findViewById(R.id.subTitle);
            this.price = (TextView) itemView.findViewById(R.id.price);
            this.count = (TextView) itemView.findViewById(R.id.count);
            this.userContainer = (ConstraintLayout) itemView.findViewById(R.id.clUser);
            this.infoButton = (ImageButton) itemView.findViewById(R.id.ibInfo);
            this.userImage = (ImageView) itemView.findViewById(R.id.ivUserImage);
            this.username = (TextView) itemView.findViewById(R.id.tvUsername);
            this.rootServiceIcon = (ImageView) itemView.findViewById(R.id.rootServiceIcon);
            this.rootServiceTitle = (TextView) itemView.findViewById(R.id.rootServiceTitle);
        }

        /**
         * While the order is still CREATED, the user row is hidden and given zero-size layout
         * params so it takes no space in the list. Otherwise it is filled with the order user's
         * name, avatar and info button.
         */
        public final void bindUserInfo() {
            if (OrderedServicesAdapter.this.order.getStatus() == Order.Status.CREATED) {
                this.userContainer.setVisibility(View.GONE);
                this.userContainer.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                return;
            }
            User user = OrderedServicesAdapter.this.order.getUser();
            // Only a row hidden by an earlier bind needs its visibility and full-width,
            // wrap-content size restored.
            if (this.userContainer.getVisibility() == View.GONE) {
                this.userContainer.setVisibility(View.VISIBLE);
                this.userContainer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            Typeface typeface = null;
            // The name text and its typeface are set only when the user has a name.
            if (user.getName() != null) {
                this.username.setText(user.getName());
                switch (OrderedServicesAdapter.this.language) {
                    case HY:
                    case RU:
                        typeface = ResourcesCompat.getFont(OrderedServicesAdapter.this.context, R.font.fedrasansarm_mediumitalick);
                        break;

                    case EN:
                        typeface = ResourcesCompat.getFont(OrderedServicesAdapter.this.context, R.font.fedrasansarm_light);
                        break;
                }
                this.username.setTypeface(typeface);
            }

            // The avatar loads from IMAGE_URL plus the profile image id and is cropped to a
            // circle. A circular default user drawable shows while it loads and when loading
            // fails.
            PicassoTrustAll.getInstance(OrderedServicesAdapter.this.context).load(Constants.IMAGE_URL + user.getProfileImageId()).placeholder(Utils.getCircularDrawable(OrderedServicesAdapter.this.context, R.drawable.dummy_user)).error(Utils.getCircularDrawable(OrderedServicesAdapter.this.context, R.drawable.dummy_user)).transform(new CircleTransform()).into(this.userImage);
            // The info button is shown only when the order has a company, since a tap passes that
            // company to the callback.
            if (OrderedServicesAdapter.this.order.getOrderCompany() == null) {
                this.infoButton.setVisibility(View.GONE);
            } else {
                this.infoButton.setVisibility(View.VISIBLE);
            }
        }

        private void showCompanyInfo(View view) {
            OrderedServicesAdapter.this.orderedServicesInterface.showCompanyName(OrderedServicesAdapter.this.order.getOrderCompany());
        }

        /**
         * Called on every bind of row 0; setting the listener again replaces the previous one
         * rather than adding to it.
         */
        public final void attachInfoClick() {
            this.infoButton.setOnClickListener(view -> {
                showCompanyInfo(view);
            });
        }
    }
    public final Context context;

    public OrderedServicesAdapter(Context context) {
        this.context = context;
    }

    /**
     * Builds one display name per ordered service, pairing service i with root entry i. With a
     * root entry, the name starts with a space and adds, each after a newline, rrTitle when
     * rrTitle and rrrTitle are both set, rTitle when rTitle and rrTitle are both set, and title
     * when set. E.g. only title set gives a space, a newline and the title. A root list shorter
     * than the services throws IndexOutOfBoundsException, so that service falls back to its own
     * localized title, as every service does when rootServices is null.
     */
    public final void buildServiceNames(ArrayList<RootServices> rootServices) {
        this.serviceNames = new ArrayList<>();
        for (int i = 0; i < this.serviceInfos.size(); i++) {
            String srName = " ";
            if (rootServices != null) {
                try {
                    RootServices rootService = rootServices.get(i);
                    if (!(rootService.rrTitle == null || rootService.rrrTitle == null)) {
                        srName = " \n" + Utils.getLocalizedValue(this.context, rootService.rrTitle, true).value;
                    }
                    if (!(rootService.rTitle == null || rootService.rrTitle == null)) {
                        srName = srName + "\n" + Utils.getLocalizedValue(this.context, rootService.rTitle, true).value;
                    }
                    if (rootService.title != null) {
                        srName = srName + "\n" + Utils.getLocalizedValue(this.context, rootService.title, true).value;
                    }
                } catch (IndexOutOfBoundsException e) {
                    srName = Utils.getLocalizedValue(this.context, this.serviceInfos.get(i).getTitle(), true).value;
                }
            } else {
                srName = Utils.getLocalizedValue(this.context, this.serviceInfos.get(i).getTitle(), true).value;
            }
            this.serviceNames.add(srName);
        }
    }

    /**
     * Binds the header row: when serviceImageUrl is set, the icon loads from it as a circle. The
     * title is requested from the backend with the first service's id, and nothing is requested
     * for an order without services.
     */
    public final void bindRootService(OrderedServiceViewHolder holder) {
        if (this.serviceImageUrl != null) {
            PicassoTrustAll.getInstance(this.context).load(this.serviceImageUrl).transform(new CircleTransform()).into(holder.rootServiceIcon);
        }
        if (this.serviceInfos.size() != 0) {
            BackendApi.getInstance().getRootServiceTitle(new FinishInterface() {

                @Override
                public void completed(Object object) {
                    // The result arrives later and writes into the holder captured here; a null
                    // result or a service without a title leaves the header text unchanged, and
                    // errors are ignored.
                    if (object != null) {
                        Service service = (Service) object;
                        if (service.getTitle() != null) {
                            LocalizedValue localizedValue = Utils.getLocalizedValue(OrderedServicesAdapter.this.context, service.getTitle(), true);
                            holder.rootServiceTitle.setText(localizedValue.value);
                            holder.rootServiceTitle.setTypeface(localizedValue.typeface);
                        }
                    }
                }

                @Override
                public void completedWithError(String message, Integer errorCode) {
                }
            }, this.context, this.serviceInfos.get(0).id);
        }
    }

    /**
     * Needs serviceInfos set beforehand, since buildServiceNames walks it. Online, the order's
     * root services are fetched and names are built from them, or from service titles if the
     * request fails; offline, names come from service titles at once. In every branch the list is
     * redrawn only after the names exist.
     */
    public void setOrder(final Order order) {
        this.order = order;
        if (Utils.isOnline(this.context)) {
            BackendApi.getInstance().getRoots(new FinishInterface() {

                @Override
                public void completed(Object object) {
                    OrderedServicesAdapter.this.buildServiceNames((ArrayList) object);
                    OrderedServicesAdapter.this.notifyDataSetChanged();
                }

                @Override
                public void completedWithError(String message, Integer errorCode) {
                    OrderedServicesAdapter.this.buildServiceNames(null);
                    OrderedServicesAdapter.this.notifyDataSetChanged();
                }
            }, this.context, order.getId());
            return;
        }
        buildServiceNames(null);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public OrderedServicesAdapter.OrderedServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Type 0 is the user row and type 1 the root-service header; every other type, including
        // the 3 that service rows report, gets the ordered-service layout.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_info, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.root_service, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ordered_service_item,parent, false);
        }
        return new OrderedServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderedServicesAdapter.OrderedServiceViewHolder holder, int position) {
        // Binding goes by position, not view type, with the same row layout: 0 is user info, 1 is
        // the header, and 2 and up are services at index position - 2; e.g. position 4 shows
        // service 2.
        switch (position) {
            case 0:
                holder.bindUserInfo();
                holder.attachInfoClick();
                break;
            case 1: bindRootService(holder);
                break;
            default:
                holder.price.setTypeface(this.priceTypeface);
                holder.subTitle.setTypeface(this.titleTypeface);
                // Names may still be missing while setOrder's request is pending, so the subtitle
                // is set only when an entry exists for this index.
                if (this.serviceNames != null && serviceNames.size() > position-2) {
                    holder.subTitle.setText(this.serviceNames.get(position-2));
                }
                holder.count.setText(String.valueOf(this.orderCounts.get(position-2)));
                holder.price.setText(Utils.getServicePriceUnit(this.context,this.serviceInfos.get(position-2)));
        }
    }

    @Override
    public int getItemCount() {
        // The two fixed rows plus one per service; e.g. 3 services give 5 rows.
        return (2 + this.serviceInfos.size());
    }

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case 0:return 0;
            case 1:return 1;
            default: return 3;
        }
    }

    public void setServiceImageUrl(String serviceImageUrl) {
        this.serviceImageUrl = serviceImageUrl;
    }

    /**
     * Must be set before the adapter is first counted or bound, and before setOrder.
     */
    public void setServiceInfos(ArrayList<Service> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    public void setTitleTypeface(Typeface titleTypeface) {
        this.titleTypeface = titleTypeface;
    }

    public void setPriceTypeface(Typeface priceTypeface) {
        this.priceTypeface = priceTypeface;
    }

    public void setLanguage(LanguageType language) {
        this.language = language;
    }

    public void setOrderedServicesInterface(OrderedServicesInterface orderedServicesInterface) {
        this.orderedServicesInterface = orderedServicesInterface;
    }

    public void setOrderCount(ArrayList<Integer> orderCount) {
        this.orderCounts = orderCount;
    }
}
