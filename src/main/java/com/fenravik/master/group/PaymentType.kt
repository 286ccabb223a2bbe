/*
 * Lists the three ways a payment can be made: cash, card or Stripe.
 */
package com.fenravik.master.group

enum class PaymentType {
    CASH,
    CARD,
    STRIPE;
}
