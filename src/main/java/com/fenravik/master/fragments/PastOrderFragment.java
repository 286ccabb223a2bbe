/*
 * Shows past orders in a pull-to-refresh RecyclerView with a shimmer placeholder and an
 * empty-state layout. onCreateView sets up the list and adapter, registers a receiver for the
 * reloadOrderList broadcast and starts a backend load. That load's own callback fills the list, or
 * on error falls back to the cached past orders from OrderManager. Pull-to-refresh and the
 * receiver route later loads to this fragment's completed and completedWithError, and completed
 * also saves fresh results to the database. Opening an order starts OrderInfoActivity with request
 * code 1, and its result re-enables taps and redraws that row.
 */
package com.fenravik.master.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenravik.master.R;
import com.fenravik.master.activities.OrderInfoActivity;
import com.fenravik.master.adapters.OrdersAdapter;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.api.FinishInterface;
import com.fenravik.master.database.DB;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.managers.OrderManager;
import com.fenravik.master.models.Order;
import com.fenravik.master.ui.recyclerrefreshlayout.RecyclerRefreshLayout;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class PastOrderFragment extends Fragment implements FinishInterface, OrdersAdapter.OrdersAdapterInterface {

    /**
     * Created in onCreateView and shared by the initial callback, the receiver and both completion
     * methods, all of which swap its order list.
     */
    public OrdersAdapter ordersAdapter;
    /**
     * Bound in onCreateView; the receiver and the initial callback toggle it, while the completion
     * methods look up their own reference to the same view.
     */
    public LinearLayout emptyLayout;

    public PastOrderFragment() {
        // Required empty public constructor
    }

    /**
     * On reloadOrderList, first shows the past orders OrderManager already holds, then asks the
     * backend again with this fragment as callback, so completed replaces the list when the reply
     * arrives.
     */
    public BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ArrayList<Order> orders = OrderManager.getInstance().getPastOrders();

            ordersAdapter.setOrders(orders);
            ordersAdapter.notifyDataSetChanged();

            // Only shows the empty state; a non-empty list leaves its current visibility
            // unchanged.
            if (orders.size() == 0) {
                emptyLayout.setVisibility(View.VISIBLE);
            }

            BackendApi.getInstance().getPastOrders(PastOrderFragment.this, context);
        }
    };

    /**
     * Shows the spinner first; completed or completedWithError turns it off when the request ends.
     */
    private void refreshPastOrders(RecyclerRefreshLayout recyclerRefreshLayout, Context context) {
        recyclerRefreshLayout.setRefreshing(true);
        BackendApi.getInstance().getPastOrders(this, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_past_order, container, false);

        RecyclerRefreshLayout recyclerRefreshLayout = view.findViewById(R.id.recyclerRefreshLayout);
        RecyclerView pastOrderRecyclerView = view.findViewById(R.id.pastOrderRecyclerView);
        emptyLayout = view.findViewById(R.id.emptyOrder);
        TextView emptyText = view.findViewById(R.id.emptyOrderText);

        Context context = getContext();
        // Without a Context nothing is set up, the receiver is not registered and the returned
        // view stays unfilled.
        if (context == null) {
            return view;
        }

        // Not exported, so only broadcasts from inside the app reach it; onDestroyView unregisters
        // it.
        ContextCompat.registerReceiver(context, reloadReceiver, new IntentFilter("reloadOrderList"), ContextCompat.RECEIVER_NOT_EXPORTED);

        pastOrderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        LanguageType language= LanguageType.valueOf(preferences.getString("language","hy").toUpperCase());
        Typeface font = null;
        // EN gets the light face, RU and HY share the demi-italic one; the same font goes to the
        // empty text and the adapter rows.
        switch (language){
            case EN:
                font = ResourcesCompat.getFont(context,R.font.fedrasansarm_light);
                break;
            case RU:
            case HY:
                font = ResourcesCompat.getFont(context,R.font.fedrasansarm_demiitalick);
                break;
        }
        emptyText.setTypeface(font);
        ordersAdapter = new OrdersAdapter(context);
        ordersAdapter.setLanguage(language);
        ordersAdapter.setOrderTypeface(font);
        ordersAdapter.setOrdersAdapterInterface(this);

        // Refreshes go through refreshPastOrders with this fragment as callback, not through the
        // one-time callback built below.
        recyclerRefreshLayout.setOnRefreshListener(() -> refreshPastOrders(recyclerRefreshLayout, context));

        // Snapshot taken before the request, used by the error path of the initial load.
        ArrayList<Order> cachedOrders = OrderManager.getInstance().getPastOrders();

        ShimmerFrameLayout shimmerViewContainer = view.findViewById(R.id.shimmer_view_container);
        shimmerViewContainer.setVisibility(View.VISIBLE);
        shimmerViewContainer.startShimmerAnimation();

        // Handles only the first load; unlike completed, it does not save the result to the
        // database.
        FinishInterface callback = new FinishInterface() {
            @Override
            public void completed(Object result) {
                shimmerViewContainer.setVisibility(View.GONE);
                shimmerViewContainer.stopShimmerAnimation();
                recyclerRefreshLayout.setRefreshing(false);
                @SuppressWarnings("unchecked")
                ArrayList<Order> orders = (ArrayList<Order>) result;
                // Hidden first and shown again below only when the result is empty.
                emptyLayout.setVisibility(View.INVISIBLE);

                ArrayList<Integer> ownerIds = new ArrayList<>();
                for (int i = 0; i < orders.size(); i++) {
                    if (orders.get(i).serviceInfos.size() != 0) {
                        ownerIds.add(orders.get(i).serviceInfos.get(0).getOwnerId());
                    } else {
                        ownerIds.add(null);
                    }
                }

                ordersAdapter.setOrders(orders);
                pastOrderRecyclerView.setAdapter(ordersAdapter);

                if (orders.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void completedWithError(String reason, Integer status) {
                shimmerViewContainer.setVisibility(View.GONE);
                shimmerViewContainer.stopShimmerAnimation();
                recyclerRefreshLayout.setRefreshing(false);
                showErrorSnackbar(status);
                // On failure the snapshot from before the request is displayed instead.
                ordersAdapter.setOrders(cachedOrders);
                pastOrderRecyclerView.setAdapter(ordersAdapter);

                if (cachedOrders.size() == 0) {
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        BackendApi.getInstance().getPastOrders(callback, context);

        return view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void completed(Object result) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        View view = getView();
        if (view == null) {
            return;
        }

        RecyclerView pastOrdersRecyclerView = view.findViewById(R.id.pastOrderRecyclerView);
        LinearLayout emptyLayout = view.findViewById(R.id.emptyOrder);
        RecyclerRefreshLayout recyclerRefreshLayout = view.findViewById(R.id.recyclerRefreshLayout);

        recyclerRefreshLayout.setRefreshing(false);

        pastOrdersRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        ArrayList<Order> orders = (ArrayList<Order>) result;
        // An empty result clears the adapter and hides the list behind the empty layout; otherwise
        // the list is shown and the adapter rebound to the new orders.
        if (orders.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            ordersAdapter.setOrders(new ArrayList<>());
            ordersAdapter.notifyDataSetChanged();
            pastOrdersRecyclerView.setVisibility(View.INVISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            pastOrdersRecyclerView.setVisibility(View.VISIBLE);

            ordersAdapter.setOrders(orders);
            pastOrdersRecyclerView.setAdapter(ordersAdapter);

            // Stored in the background in one transaction, replacing rows with the same key, so
            // the local copy follows the latest server list; empty results write nothing.
            DB.sharedInstance().getDaoSession().startAsyncSession().insertOrReplaceInTx(Order.class, orders);
        }
    }

    @Override
    public void completedWithError(String reason, Integer status) {
        View view = getView();
        if (view == null) {
            return;
        }

        showErrorSnackbar(status);

        RecyclerView pastOrdersRecyclerView = view.findViewById(R.id.pastOrderRecyclerView);
        LinearLayout emptyLayout = view.findViewById(R.id.emptyOrder);
        RecyclerRefreshLayout recyclerRefreshLayout = view.findViewById(R.id.recyclerRefreshLayout);

        recyclerRefreshLayout.setRefreshing(false);

        ArrayList<Order> orders = OrderManager.getInstance().getPastOrders();

        if (orders.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
            ordersAdapter.setOrders(new ArrayList<>());
            ordersAdapter.notifyDataSetChanged();
            pastOrdersRecyclerView.setVisibility(View.INVISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            pastOrdersRecyclerView.setVisibility(View.VISIBLE);
            ordersAdapter.setOrders(orders);
            pastOrdersRecyclerView.setAdapter(ordersAdapter);
        }
    }

    /**
     * Shows a long top snackbar with the generic error text; status 100 swaps in the no-internet
     * message. It is green with white, centred text in the app font, and skipped when there is no
     * view.
     */
    public final void showErrorSnackbar(int status) {
        View view = getView();
        if (view == null) {
            return;
        }

        TSnackbar snackbar = TSnackbar.make(view, getString(R.string.error), TSnackbar.LENGTH_LONG);
        if (status == 100) {
            snackbar.setText(R.string.no_internet);
        }

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
        TextView textView = snackbarView.findViewById(com.fenravik.master.R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
        textView.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.fedrasansarm_medium));

        textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        snackbar.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Request code 1 is the one startOrderInfoActivity uses; taps are re-enabled whether or
        // not data came back.
        if (requestCode == 1) {
            if (ordersAdapter != null) {
                ordersAdapter.setBlockStartOrderInfo(false);
            }

            if (data != null) {
                // A missing orderPosition extra defaults to 0, so row 0 is redrawn.
                int position = data.getIntExtra("orderPosition", 0);
                ordersAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Context context = getContext();
        if (context == null) {
            return;
        }

        // Pairs with the registerReceiver call in onCreateView.
        context.unregisterReceiver(reloadReceiver);
    }

    @Override
    public void startOrderInfoActivity(Order order, String serviceImageUrl, int position, boolean fromNotification) {
        if (getContext() == null) {
            return;
        }

        Intent orderInfoActivityIntent = new Intent(getContext(), OrderInfoActivity.class);
        orderInfoActivityIntent.putExtra("orderId", order.getId());
        orderInfoActivityIntent.putExtra("serviceImageUrl", serviceImageUrl);
        orderInfoActivityIntent.putExtra("orderPosition", position);
        orderInfoActivityIntent.putExtra("fromNotification", fromNotification);
        startActivityForResult(orderInfoActivityIntent, 1);
    }
}
