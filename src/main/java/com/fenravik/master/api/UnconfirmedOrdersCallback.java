/*
 * Handles the unconfirmed-orders response. A null or empty list goes straight to the caller as a
 * new empty list; otherwise the orders are configured through OrderManager, and the result reaches
 * the caller via OrderInsertListener and then CompletionRelay.
 */
package com.fenravik.master.api;

import com.fenravik.master.managers.OrderManager;
import com.fenravik.master.models.Order;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UnconfirmedOrdersCallback implements Callback<ArrayList<Order>> {

    public final FinishInterface callback;
    public final BackendApi backendApi;

    public UnconfirmedOrdersCallback(BackendApi backendApi, FinishInterface callback) {
        this.backendApi = backendApi;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<ArrayList<Order>> call, Response<ArrayList<Order>> response) {
        if(response.isSuccessful()) {
            ArrayList<Order> orders = response.body();
            if (orders == null || orders.size() == 0) {
                callback.completed(new ArrayList<>());
            } else {
                OrderManager.getInstance().configureOrdersInDatabase(new OrderInsertListener(this, orders), orders, true);
            }
        } else {
            callback.completedWithError(response.message(), response.code());
        }
    }

    @Override
    public void onFailure(Call<ArrayList<Order>> call, Throwable t) {
        // The code is the Throwable's hashCode, not an HTTP status.
        callback.completedWithError(t.getMessage(), t.hashCode());
    }
}
