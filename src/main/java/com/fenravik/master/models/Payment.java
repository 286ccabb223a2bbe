package com.fenravik.master.models;

/**
 * A payment or transfer as the backend lists it. Plain holder filled by Gson.
 */
public class Payment {

    public String userDescription;
    public double amount;
    public String dateTime;
    /** Name of a PaymentState constant, in any letter case. */
    public String paymentState;

    public Payment() {
    }

}
