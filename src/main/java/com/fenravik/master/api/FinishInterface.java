/*
 * Reports an async outcome: either a typed result, or an error message with a code that may be
 * null.
 */
package com.fenravik.master.api;

public interface FinishInterface<T> {
    void completed(T result);

    void completedWithError(String error, Integer code);
}
