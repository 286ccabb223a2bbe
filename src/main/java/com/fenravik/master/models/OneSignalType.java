package com.fenravik.master.models;

/**
 * Kind of a push notification that was opened.
 */
public enum OneSignalType {
    rate,
    service,
    news,
    partner
}
