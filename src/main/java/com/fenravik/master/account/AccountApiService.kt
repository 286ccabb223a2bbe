/*
 * A Retrofit interface for the account HTTP endpoints; Retrofit resolves each relative path
 * against its configured base URL. Every endpoint except login is a suspend function, so callers
 * run it in a coroutine and get the decoded body or an exception.
 */
package com.fenravik.master.account

import com.fenravik.master.models.User
import com.fenravik.master.models.Worker
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface AccountApiService {

    /**
     * Login returns a plain Call with the raw response body, so the caller chooses execute or
     * enqueue and reads the body itself.
     */
    @POST("loginjwt")
    fun login(@Body params: HashMap<String, String>): Call<ResponseBody>

    @GET("rest/worker/me")
    suspend fun getProfile(): Worker

    @PUT("rest/mobile/updateDeviceToken")
    suspend fun updateDeviceToken(@Body params: HashMap<String, String>)

    @PUT("rest/profile")
    suspend fun updateProfile(@Body user: User): User

    @POST("rest/profile/changePassword")
    suspend fun changePassword(@Body params: HashMap<String, String>)

    @POST("rest/profile/updateProfilePicture")
    suspend fun updateProfilePhoto(@Body params: HashMap<String, String>): User

    @DELETE("rest/profile/delete")
    suspend fun deleteAccount()
}
