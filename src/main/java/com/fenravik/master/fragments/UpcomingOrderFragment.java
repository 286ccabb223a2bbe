/*
 * Shows the upcoming orders in a pull-to-refresh list, loading them from BackendApi when online
 * and from OrderManager's local list when offline or when the request fails. onCreateView builds
 * the adapter, picks a font from the stored language and does the first load with its own inline
 * callback. Later loads (pull to refresh, the "reloadOrderList" broadcast, a return from
 * OrderInfoActivity, or reloadOrderListIfNeeded while visible) go through reloadOrders, which
 * passes the fragment itself, so completed or completedWithError update the list. Those callbacks
 * look views up through getView() and stop when it is null, and adapter rebinds are deferred
 * through scheduleAdapterRefresh.
 */
package com.fenravik.master.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.fenravik.master.utils.Utils;

import java.util.ArrayList;

public class UpcomingOrderFragment extends Fragment implements FinishInterface, OrdersAdapter.OrdersAdapterInterface {

    /**
     * Empty-state layout, assigned in onCreateView; hidden before the first load and shown when a
     * load comes back empty.
     */
    public LinearLayout emptyOrderLayout;
    /**
     * Created in onCreateView; every load path replaces its orders rather than building a new
     * adapter.
     */
    public OrdersAdapter ordersAdapter;
    /**
     * Holds the last setUserVisibleHint value; it stays false until that is called, so
     * reloadOrderListIfNeeded does nothing before then.
     */
    public Boolean visibleToUser = false;

    public UpcomingOrderFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upcoming_order, container, false);
        RecyclerRefreshLayout refreshLayout = (RecyclerRefreshLayout) view.findViewById(R.id.recyclerRefreshLayout);
        RecyclerView recyclerView = view.findViewById(R.id.upcomingOrderRecyclerView);
        emptyOrderLayout = view.findViewById(R.id.emptyOrder);
        TextView emptyOrderText = view.findViewById(R.id.emptyOrderText);

        Context context = getContext();
        // Registered on every view creation and unregistered in onDestroyView, so the two must
        // stay paired; RECEIVER_NOT_EXPORTED limits it to broadcasts sent from within this app.
        ContextCompat.registerReceiver(context, reloadReceiver, new IntentFilter("reloadOrderList"), ContextCompat.RECEIVER_NOT_EXPORTED);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The stored code is upper-cased to match an enum constant, e.g. "ru" becomes RU; with
        // nothing stored, "hy" gives HY, and a stored value with no matching constant makes
        // valueOf throw IllegalArgumentException.
        LanguageType languageType = LanguageType.valueOf(PreferenceManager.getDefaultSharedPreferences(context).getString("language", "hy").toUpperCase());
        Typeface type = null;
        // HY and RU share one font and EN gets the light one; a constant without a case leaves
        // type null, which is then passed to both the empty text and the adapter.
        switch (languageType) {
            case HY:
                type = ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick);
                break;
            case EN:
                type = ResourcesCompat.getFont(context, R.font.fedrasansarm_light);
                break;
            case RU:
                type = ResourcesCompat.getFont(context, R.font.fedrasansarm_demiitalick);
                break;
        }

        emptyOrderText.setTypeface(type);

        ordersAdapter = new OrdersAdapter(context);
        ordersAdapter.setOrderTypeface(type);
        ordersAdapter.setLanguage(languageType);
        ordersAdapter.setOrdersAdapterInterface(this);

        // Pull to refresh goes through reloadOrders, so its result lands in completed or
        // completedWithError rather than in the inline callback below.
        refreshLayout.setOnRefreshListener(() -> refreshOrders(refreshLayout));

        // Hidden first so it appears only once a load has come back empty.
        emptyOrderLayout.setVisibility(View.GONE);

        // Chooses between a network request with a shimmer placeholder and showing the local list
        // at once.
        if (Utils.isOnline(context)) {
            ShimmerFrameLayout shimmerView = view.findViewById(R.id.shimmer_view_container);
            shimmerView.setVisibility(View.VISIBLE);
            shimmerView.startShimmerAnimation();

            // setAdapter is called only in this callback and in the offline branch, so the
            // RecyclerView has no adapter until one of them runs.
            BackendApi.getInstance().getUpcomingOrders(new FinishInterface() {
                @Override
                public void completed(Object array) {
                    shimmerView.setVisibility(View.GONE);
                    shimmerView.stopShimmerAnimation();
                    refreshLayout.setRefreshing(false);
                    // The callback delivers an untyped Object that is cast to a list of orders; a
                    // value of another type would fail here.
                    ArrayList<Order> updatedOrders = (ArrayList<Order>) array;

                    ArrayList<Integer> ownerIds = new ArrayList<Integer>();

                    for (int i = 0; i < updatedOrders.size(); i++) {
                        if (updatedOrders.get(i).serviceInfos.size() != 0) {
                            ownerIds.add(updatedOrders.get(i).serviceInfos.get(0).getOwnerId());
                        } else {
                            ownerIds.add(null);
                        }
                    }

                    ordersAdapter.setOrders(updatedOrders);
                    recyclerView.setAdapter(ordersAdapter);

                    // An empty reply shows the empty layout while the RecyclerView stays visible
                    // with no rows.
                    if (updatedOrders.size() == 0) {
                        emptyOrderLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void completedWithError(String error, Integer num) {
                    shimmerView.setVisibility(View.GONE);
                    shimmerView.stopShimmerAnimation();
                    showErrorSnackbar(num);
                    refreshLayout.setRefreshing(false);
                    ArrayList<Order> upcomingOrders = OrderManager.getInstance().getUpcomingOrders();
                    ordersAdapter.setOrders(upcomingOrders);
                    recyclerView.setAdapter(ordersAdapter);

                    if (upcomingOrders.size() == 0) {
                        emptyOrderLayout.setVisibility(View.VISIBLE);
                    }
                }
            }, context);
        } else {
            // Offline, no request is made and the local list is shown straight away.
            refreshLayout.setRefreshing(false);
            ArrayList<Order> upcomingOrders = OrderManager.getInstance().getUpcomingOrders();
            ordersAdapter.setOrders(upcomingOrders);
            recyclerView.setAdapter(ordersAdapter);

            if (upcomingOrders.size() == 0) {
                emptyOrderLayout.setVisibility(View.VISIBLE);
            }
        }

        return view;
    }

    private void refreshOrders(RecyclerRefreshLayout refreshLayout) {
        // Keeps the spinner on until completed or completedWithError turns it off.
        refreshLayout.setRefreshing(true);
        reloadOrders();
    }

    /**
     * Saves the layout manager state before notifyDataSetChanged and restores it afterwards, so
     * the scroll position survives a full rebind; while the RecyclerView is computing a layout it
     * retries later instead, because notifying the adapter then is not allowed.
     */
    private void refreshAdapterView(RecyclerView recyclerView) {
        if (!recyclerView.isComputingLayout()) {
            Parcelable recyclerViewState;
            recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
            ordersAdapter.notifyDataSetChanged();
            recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
        } else {
            scheduleAdapterRefresh(recyclerView);
        }
    }

    public final void scheduleAdapterRefresh(RecyclerView recyclerView) {
        // Posts a new runnable on every call, so several quick calls give several refreshes, each
        // retrying every 1000 ms until the RecyclerView is not mid-layout.
        recyclerView.postDelayed(() -> refreshAdapterView(recyclerView), 1000);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Must match the registration in onCreateView; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        getContext().unregisterReceiver(reloadReceiver);
    }

    @Override
    public void completed(Object array) {
        View view = getView();
        if (view == null) {
            return;
        }
        RecyclerRefreshLayout recyclerRefreshLayout = view.findViewById(R.id.recyclerRefreshLayout);
        recyclerRefreshLayout.setRefreshing(false);

        RecyclerView recyclerView = view.findViewById(R.id.upcomingOrderRecyclerView);
        LinearLayout responseLayout = view.findViewById(R.id.emptyOrder);

        ArrayList<Order> updatedOrders = (ArrayList<Order>) array;

        // An empty list clears the adapter and makes the RecyclerView INVISIBLE behind the empty
        // layout; otherwise the reverse, with the new orders set. Either way the rebind waits for
        // scheduleAdapterRefresh.
        if (updatedOrders.size() == 0) {
            responseLayout.setVisibility(View.VISIBLE);
            ordersAdapter.setOrders(new ArrayList<>());
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            responseLayout.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);

            ArrayList<Integer> ownerIds = new ArrayList<Integer>();

            for (int i = 0; i < updatedOrders.size(); i++) {
                if (updatedOrders.get(i).serviceInfos.size() != 0) {
                    ownerIds.add(updatedOrders.get(i).serviceInfos.get(0).getOwnerId());
                } else {
                    ownerIds.add(null);
                }
            }
            ordersAdapter.setOrders(updatedOrders);
        }

        scheduleAdapterRefresh(recyclerView);
    }

    @Override
    public void completedWithError(String error, Integer errorCode) {
        View view = getView();
        if (view == null) {
            return;
        }

        showErrorSnackbar(errorCode);
        RecyclerRefreshLayout recyclerRefreshLayout = view.findViewById(R.id.recyclerRefreshLayout);
        recyclerRefreshLayout.setRefreshing(false);

        RecyclerView recyclerView = view.findViewById(R.id.upcomingOrderRecyclerView);
        LinearLayout responseLayout = view.findViewById(R.id.emptyOrder);

        ArrayList<Order> upcomingOrders = OrderManager.getInstance().getUpcomingOrders();

        if (upcomingOrders.size() == 0) {
            responseLayout.setVisibility(View.VISIBLE);
            ordersAdapter.setOrders(new ArrayList<>());
            // The empty case notifies the adapter at once, whereas the non-empty case goes through
            // the delayed, layout-aware refresh.
            ordersAdapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            responseLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            ordersAdapter.setOrders(upcomingOrders);
            scheduleAdapterRefresh(recyclerView);
        }
    }

    /**
     * Returns early when there is no view to anchor the snackbar.
     */
    public final void showErrorSnackbar(int errorCode) {
        View view = getView();
        if (view == null) {
            return;
        }
        TSnackbar snackbar = TSnackbar.make(view, getString(R.string.error), TSnackbar.LENGTH_LONG);
        // Codes 100, 200 and 300 each pick their own message; any other code keeps the generic
        // error text. A null Integer passed from completedWithError fails when unboxed into this
        // int parameter.
        switch (errorCode) {
            case 100:
                snackbar.setText(R.string.no_internet);
                break;
            case 200:
                snackbar.setText(R.string.successful_order);
                break;
            case 300:
                snackbar.setText(R.string.order_status_changed);
                break;
        }

        // Being offline overrides whatever message the code selected.
        if (!Utils.isOnline(getContext())) {
            snackbar.setText(R.string.no_internet);
        }

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.green));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorWhite));
        textView.setTypeface(ResourcesCompat.getFont(getActivity(), R.font.fedrasansarm_medium));
        textView.setGravity(Gravity.CENTER);
        snackbar.show();

    }

    @Override
    public void startOrderInfoActivity(Order order, String imageUrl, int orderPosition, boolean fromNotification) {
        if (getContext() == null) {
            return;
        }
        Intent orderInfoActivityIntent = new Intent(getContext(), OrderInfoActivity.class);
        orderInfoActivityIntent.putExtra("orderId", order.getId());
        orderInfoActivityIntent.putExtra("serviceImageUrl", imageUrl);
        orderInfoActivityIntent.putExtra("orderPosition", orderPosition);
        orderInfoActivityIntent.putExtra("fromNotification", fromNotification);
        startActivityForResult(orderInfoActivityIntent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result with request code 1, even one without data, sets the adapter's block flag
        // back to false.
        if (requestCode == 1) {
            if (ordersAdapter != null) {
                ordersAdapter.setBlockStartOrderInfo(false);
            }

            // Only a returned Intent triggers an update: the order named by its "orderId" extra
            // (-1 if absent) is loaded from the local database, swapped into the adapter by id,
            // redrawn, and then the whole list is reloaded from the backend.
            if (data != null) {
                View view = getView();
                if (view == null) {
                    return;
                }
                RecyclerView recyclerView = view.findViewById(R.id.upcomingOrderRecyclerView);
                long orderId = data.getLongExtra("orderId", -1);
                Order order = DB.sharedInstance().getDaoSession().getOrderDao().load(orderId);

                ordersAdapter.replaceOrderById(orderId, order);
                scheduleAdapterRefresh(recyclerView);
                reloadOrders();
            }
        }
    }

    //region reloading orders
    public void reloadOrderListIfNeeded() {
        // Reloads only while visibleToUser is true, as last set by setUserVisibleHint.
        if (visibleToUser) {
            reloadOrders();
        }
    }

    /**
     * Without a Context the fragment is detached and nothing is requested, so no callback follows.
     */
    public final void reloadOrders() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        BackendApi.getInstance().getUpcomingOrders(this, context);
    }

    /**
     * Every "reloadOrderList" broadcast starts a new request, without checking visibility.
     */
    public BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadOrders();
        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        visibleToUser = isVisibleToUser;
    }
    //endregion
}
