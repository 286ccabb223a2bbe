/*
 * Declares the Retrofit endpoints for worker registration. They create the worker, mark the
 * account as pending review, upload a multipart document for a worker id, and post the chosen
 * service ids. Paths are relative to the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.fenravik.master.register

import com.fenravik.master.models.User
import com.fenravik.master.models.requestModels.Specialization
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface RegisterApiService {

    @POST("createWorker")
    suspend fun createWorker(@Body user: User): User?

    @PUT("rest/worker/setPendingForReview")
    suspend fun sendPendingForReview(): ResponseBody?


    @Multipart
    @POST("rest/profile/updateDocumentForNotApprovedUsers/{id}")
    suspend fun updateDocumentForNotApprovedUsers(
        @Path("id") workerId: Long,
        @Part file: MultipartBody.Part
    ): ResponseBody?


    @POST("rest/worker/mobile/updateWorkerAbilities")
    suspend fun uploadWorkerSpecialization(@Body specializations: ArrayList<Specialization>): ResponseBody

}
