package com.fenravik.master.sharing

import android.content.Context

/**
 * Static form for Java callers and screens; the stored token is kept by
 * com.fenravik.master.notification.LoginHelper.
 */
object LoginHelper {
    @JvmStatic
    fun getAccessToken(context: Context): String? =
        com.fenravik.master.notification.LoginHelper(context).getAccessToken()

    @JvmStatic
    fun deleteAuthInformation(context: Context?) {
        context?.let { com.fenravik.master.notification.LoginHelper(it).deleteAuthInformation() }
    }
}
