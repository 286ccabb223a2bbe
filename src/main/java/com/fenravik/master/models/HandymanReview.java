package com.fenravik.master.models;

/**
 * One rating of the worker, as the backend lists it. Plain holder filled by Gson.
 */
public class HandymanReview {

    public int rate;
    public String comment;
    public Service serviceInfo;

    public HandymanReview() {
    }

}
