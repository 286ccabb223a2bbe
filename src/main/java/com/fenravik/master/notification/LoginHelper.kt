/*
 * Stores and reads auth tokens in the private shared-preferences file "token". Saving and deleting
 * touch only the access token; the refresh token is read here but never written.
 */
package com.fenravik.master.notification

import android.content.Context
import javax.inject.Inject

class LoginHelper @Inject constructor(private val context: Context) {

    fun saveAuthInformation(accessToken: String?) {
        val sharedPref = context.getSharedPreferences("token", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("accessToken", accessToken)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.apply()
    }

    fun getRefreshToken(): String?{
        val sharedPreferences = context.getSharedPreferences("token", Context.MODE_PRIVATE)
        // Returns an empty string, not null, when no refresh token is stored.
        return sharedPreferences.getString("refreshToken", "")
    }

    fun getAccessToken(): String?{
        val sharedPreferences = context.getSharedPreferences("token", Context.MODE_PRIVATE)
        return sharedPreferences.getString("accessToken", null)
    }

    fun deleteAuthInformation(){
        val sharedPref = context.getSharedPreferences("token", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        // Putting null removes the key, so getAccessToken then returns null.
        editor.putString("accessToken", null)
        editor.apply()
    }
}
