/*
 * Ends CancelQuestionsActivity once the answer request completes, calling finishActivity on
 * success and on error alike, so a failed send still closes the screen.
 */
package com.fenravik.master.activities;

import com.fenravik.master.api.FinishInterface;

public class FinishCallback implements FinishInterface {

    public final CancelQuestionsActivity activity;

    public FinishCallback(CancelQuestionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void completed(Object result) {
        activity.finishActivity();
    }

    @Override
    public void completedWithError(String error, Integer code) {
        activity.finishActivity();
    }
}
