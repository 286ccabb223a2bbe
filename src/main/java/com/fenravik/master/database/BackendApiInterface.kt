/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, so each method becomes one
 * request and no request logic lives here. Most methods return a Call that sends nothing until the
 * caller runs execute() or enqueue(). The three suspend methods send at once when called from a
 * coroutine and return the parsed body directly. Request and response bodies are model objects,
 * untyped JsonObject trees, or HashMaps whose keys become JSON field names exactly as the caller
 * spells them. Paths without a leading slash resolve against the client's base URL.
 */
package com.fenravik.master.database

import com.google.gson.JsonObject
import com.fenravik.master.models.Advertisement
import com.fenravik.master.models.CallHistory
import com.fenravik.master.models.Card
import com.fenravik.master.models.HandymanReview
import com.fenravik.master.models.News
import com.fenravik.master.models.Order
import com.fenravik.master.models.Payment
import com.fenravik.master.models.Question
import com.fenravik.master.models.RootServices
import com.fenravik.master.models.Service
import com.fenravik.master.models.User
import com.fenravik.master.models.Word
import com.fenravik.master.models.Worker
import com.fenravik.master.models.localModels.DeviceInfo
import com.fenravik.master.models.requestModels.CancelAnswer
import com.fenravik.master.models.requestModels.CancelQuestion
import com.fenravik.master.models.requestModels.PaymentId
import com.fenravik.master.models.requestModels.SearchContent
import com.fenravik.master.models.requestModels.Specialization
import com.fenravik.master.models.responseModels.WorkerStatistic
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface BackendApiInterface {

    /**
     * Because it is a suspend function with a plain return type, a non-2xx response throws an
     * HttpException instead of returning a value. It has to be called from a coroutine, and it
     * sends no Authorization parameter of its own.
     */
    @GET("rest/worker/me")
    suspend fun getProfile(): Worker

    @GET
    fun getService(@Url serviceURL: String?, @Header("Authorization") jwtToken: String?): Call<JsonObject>?

    @GET("rest/serviceInfo")
    fun getServices(): Call<ArrayList<Service>>?

    @GET("rest/serviceInfo/rootsForPartner")
    suspend fun getMyServices(@Header("Authorization") authToken: String?): ArrayList<Service>

    /**
     * The id is substituted into the path, so one call fetches the children of a single service.
     * This mirrors getSubServices, which targets the non-partner path.
     */
    @GET("rest/serviceInfo/subServicesForPartner/{id}")
    fun getMySubServices(@Path("id") id: Int, @Header("Authorization") authToken: String?): Call<ArrayList<Service>>?

    @PUT("rest/profile")
    fun updateProfile(@Header("Authorization") authToken: String?, @Body user: User?): Call<JsonObject>?

    @POST("rest/profile/addExternalCard")
    fun addExternalCard(@Header("Authorization") authToken: String?, @Body card: Card?): Call<ResponseBody>?

    @POST("rest/profile/changePassword")
    fun changePassword(@Header("Authorization") authToken: String?, @Body data: HashMap<String, String>?): Call<Void>?

    @GET("rest/order/user/{id}")
    fun getUser(@Path("id") userId: Long, @Header("Authorization") authToken: String?): Call<User>?

    @GET("rest/order/rates/{id}")
    fun getHandymanRates(@Path("id") workerId: Int, @Header("Authorization") authToken: String?): Call<ArrayList<HandymanReview>>?

    @PUT("rest/order/rate")
    fun rateOrder(@Header("Authorization") authToken: String?, @Body data: HashMap<String, Any>?): Call<ResponseBody>?

    @PUT("rest/order/cancelFromWorker/{orderId}")
    fun cancelOrder(@Path("orderId") orderId: Long, @Header("Authorization") authToken: String?): Call<ResponseBody>?

    @GET("rest/news")
    fun getNews(@Query("page") page: Int, @Query("limit") limit: Int, @Header("Authorization") authToken: String?): Call<ArrayList<News>>?

    @GET("rest/help")
    fun getHelp(@Query("page") page: Int, @Query("limit") limit: Int, @Header("Authorization") authToken: String?): Call<ArrayList<Question>>?

    @GET("rest/serviceInfo/rootsForUser")
    fun getServicesForWorker(@Header("Authorization") authToken: String?, @Query("workerId") workerId: Long?): Call<ArrayList<Service>>?

    @GET("rest/serviceInfo/subServices/{id}")
    fun getSubServices(@Path("id") id: Int, @Header("Authorization") authToken: String?): Call<ArrayList<Service>>?

    @GET("rest/payment/cards")
    fun getCards(@Header("Authorization") authToken: String?): Call<ArrayList<Card>>?

    @PUT("rest/payment/set/card/active/{cardId}")
    fun selectCard(@Header("Authorization") authToken: String?, @Path("cardId") cardId: Long): Call<ResponseBody>?

    @DELETE("rest/payment/card/delete/{cardId}")
    fun deleteCard(@Header("Authorization") authToken: String?, @Path("cardId") cardId: Long): Call<ResponseBody>?

    @GET("rest/payment/payments")
    fun getPayments(@Header("Authorization") authToken: String?): Call<ArrayList<Payment>>?

    @GET("rest/order/rootServices/{orderId}")
    fun getRoots(@Path("orderId") orderId: Long, @Header("Authorization") authToken: String?): Call<ArrayList<RootServices>>?

    @GET("rest/worker/profile/statistics")
    suspend fun getWorkerStatistic(): WorkerStatistic?

    @POST("loginjwt")
    fun login(@Body credentials: HashMap<String, String>?): Call<Void>?

    @POST("createWorker")
    fun createWorker(@Body user: User?): Call<User>?

    @POST("forgotMobile")
    fun forgotPassword(@Body user: User?): Call<Void>?

    @POST("/rest/userInfo/")
    fun sendDeviceInfo(@Header("Authorization") authToken: String?, @Body deviceInfo: DeviceInfo?): Call<Void>?

    @POST("rest/callHistory")
    fun sendCallHistory(@Header("Authorization") authToken: String?, @Body data: CallHistory?): Call<Void>?

    @POST("rest/callHistory/create/batch")
    fun uploadCallHistory(@Header("Authorization") authToken: String?, @Body data: ArrayList<CallHistory>?): Call<ResponseBody>?

    @GET("rest/order/{orderId}")
    fun getOrderById(@Path("orderId") orderId: Int, @Header("Authorization") authToken: String?): Call<Order>?

    @GET("rest/order/ordersForWorker?state=upcoming")
    fun getUpcomingOrders(@Header("Authorization") authToken: String?): Call<ArrayList<Order>>?

    @GET("rest/order/inconfirmed/finished/orders")
    fun getUnconfirmedOrders(@Header("Authorization") authToken: String?): Call<ArrayList<Order>>?

    @GET("rest/order/ordersForWorker?state=past")
    fun getPastOrders(@Header("Authorization") authToken: String?): Call<ArrayList<Order>>?

    @PUT("rest/order/finish/{orderId}")
    fun finishOrderStatus(@Path("orderId") orderId: Int, @Header("Authorization") authToken: String?): Call<Void>?

    @PUT("rest/order/updateOrderStatus")
    fun updateOrderStatus(@Header("Authorization") authToken: String?, @Body request: HashMap<String, Any>?): Call<ResponseBody>?

    @PUT("rest/order/confirm/finish")
    fun confirmFinishedOrder(@Header("Authorization") authToken: String?, @Body request: HashMap<String, Any>?): Call<ResponseBody>?

    @PUT("rest/order/feedback")
    fun sendUserFeedback(@Header("Authorization") authToken: String?, @Body request: HashMap<String, Any>?): Call<ResponseBody>?

    @POST("rest/profile/updateProfilePicture")
    fun updateProfilePicture(@Header("Authorization") authToken: String?, @Body request: HashMap<String, String>?): Call<User>?

    @GET("rest/question/forType")
    fun getCancelQuestions(@Header("Authorization") authToken: String?, @Query("type") type: String?): Call<ArrayList<CancelQuestion>>?

    @POST("rest/question/answers")
    fun sendCancelAnswers(@Header("Authorization") authToken: String?, @Body data: HashMap<String, ArrayList<CancelAnswer>>?): Call<Void>?

    @GET("rest/payment/evoca/initPayment")
    fun initPayment(@Header("Authorization") authToken: String?): Call<PaymentId>?

    @GET("rest/payment/initPayment")
    fun initPaymentAmeria(@Header("Authorization") authToken: String?): Call<PaymentId>?

    @PUT("rest/payment/update/balance/{amount}")
    fun updateBalance(@Header("Authorization") authToken: String?, @Path("amount") amount: Int?): Call<Void>?

    @GET("rest/localization")
    fun localization(@Query("page") page: Int?, @Query("limit") limit: Int?): Call<ArrayList<Word>>?

    @PUT("rest/worker/setPendingForReview")
    fun sendPendingForReview(@Header("Authorization") authToken: String?): Call<ResponseBody>?

    @POST("rest/worker/mobile/updateWorkerAbilities")
    fun sendWorkerSpecialization(@Header("Authorization") authToken: String?, @Body data: ArrayList<Specialization>?): Call<ResponseBody>?

    @GET
    fun getRootServiceTitle(@Url subServiceURL: String?, @Header("Authorization") jwtToken: String?): Call<Service>?

    @PUT("rest/profile/location")
    fun updateLocation(@Header("Authorization") authToken: String?, @Body data: HashMap<String, Double>?): Call<ResponseBody>?

    @GET
    fun getAdvertisements(@Url advertisementURL: String?, @Header("Authorization") jwtToken: String?): Call<ArrayList<Advertisement>>?

    @GET("rest/serviceInfo/mobile/searchServices")
    fun searchServices(@Header("Authorization") authToken: String?, @Query("search") param: String?): Call<ArrayList<SearchContent>>?

    @Multipart
    @POST("rest/profile/updateDocumentForNotApprovedUsers/{id}")
    fun updateDocumentForNotApprovedUsers(@Path("id") workerId: Long?, @Header("Authorization") authToken: String?, @Part file: MultipartBody.Part?): Call<ResponseBody>?

    @POST("rest/order/assignMe")
    fun assignOrder(@Header("Authorization") authToken: String?, @Body request: HashMap<String, Long>?): Call<ResponseBody>?

    @PUT("rest/mobile/updateDeviceToken")
    fun updateDeviceToken(@Header("Authorization") authToken: String?, @Body request: HashMap<String, String>?): Call<Void>?

    @Multipart
    @POST("rest/datastore/uploadCallVoice")
    fun uploadCallVoice(@Header("Authorization") authToken: String?, @Part file: MultipartBody.Part?): Call<JsonObject>?

}
