/*
 * Eight status constants; allStatuses builds a new array of all of them in declaration order, the
 * same order values() returns.
 */
package com.fenravik.master.enums;

public enum Status {
    CREATED,
    ASSIGNED,
    EN_ROUTE,
    WORKING,
    TIDYING_UP,
    FINISHED,
    CANCELED,
    EXPIRED;

    public static Status[] allStatuses() {
        return new Status[]{
                CREATED,
                ASSIGNED,
                EN_ROUTE,
                WORKING,
                TIDYING_UP,
                FINISHED,
                CANCELED,
                EXPIRED
        };
    }
}
