/*
 * Lists the payment states; the enum holds no data or logic.
 */
package com.fenravik.master.payment

enum class PaymentState{
    PAYMENT_NOT_AVAILABLE,
    PAYMENT_IN_PROGRESS,
    DEPOSITED,
    PAYMENT_DEPOSITED,
    PAYMENT_FAILED,
    PAYMENT_TRANSFERED;
}
