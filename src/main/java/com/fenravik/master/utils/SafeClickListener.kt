/*
 * Wraps a click callback. When disable is true, clicks within defaultInterval milliseconds of the
 * last accepted one are ignored. When it is false, every click runs the callback.
 */
package com.fenravik.master.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var defaultInterval: Int = 2000,
    private val disable: Boolean,
    private val onSafeCLick: (View) -> Unit
) :
    View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (!disable) {
            onSafeCLick(v)
        } else {
            if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
                return
            }
            lastTimeClicked = SystemClock.elapsedRealtime()
            onSafeCLick(v)
        }
    }
}
