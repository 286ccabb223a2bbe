/*
 * Final link of the unconfirmed-orders chain: forwards the outcome of OrderManager's single-order
 * insert to the caller held by UnconfirmedOrdersCallback, passing the full order list on success.
 */
package com.fenravik.master.api;

public class CompletionRelay implements FinishInterface {

    public final OrderInsertListener orderInsertListener;

    public CompletionRelay(OrderInsertListener orderInsertListener) {
    this.orderInsertListener = orderInsertListener;
    }

    @Override
    public void completed(Object object) {
        orderInsertListener.unconfirmedOrdersCallback.callback.completed(orderInsertListener.orders);
    }

    @Override
    public void completedWithError(String message, Integer code) {
        orderInsertListener.unconfirmedOrdersCallback.callback.completedWithError(message, code);
        
    }
}
