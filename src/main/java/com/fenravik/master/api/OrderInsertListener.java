/*
 * Middle link of the unconfirmed-orders chain: once OrderManager has configured the list, it
 * inserts or replaces the list's first order, with a CompletionRelay reporting the result. It
 * relies on a non-empty list.
 */
package com.fenravik.master.api;

import com.fenravik.master.managers.OrderManager;
import com.fenravik.master.models.Order;

import java.util.ArrayList;

public class OrderInsertListener implements FinishInterface {

    public final UnconfirmedOrdersCallback unconfirmedOrdersCallback;
    public final ArrayList orders;

    public OrderInsertListener(UnconfirmedOrdersCallback unconfirmedOrdersCallback, ArrayList orders) {
        this.unconfirmedOrdersCallback = unconfirmedOrdersCallback;
        this.orders = orders;
    }

    @Override
    public void completed(Object object) {
        OrderManager.getInstance().insertOrReplaceOrder(new CompletionRelay(this), (Order) orders.get(0));
    }

    @Override
    public void completedWithError(String message, Integer code) {

    }
}
