/*
 * Declares the Retrofit endpoints the app calls on its backend: orders, profile location, cards
 * and payments, services, localization, news, help, cancel questionnaires and call history. Each
 * method returns a Retrofit Call, which sends nothing until the caller runs execute or enqueue.
 * The Retrofit instance that builds the implementation supplies the base URL and the converter
 * that maps JSON to the model types. Every method except getServices, localization and
 * forgotPassword takes the complete Authorization header value from the caller.
 */
package com.fenravik.master.api;

import com.google.gson.JsonObject;
import com.fenravik.master.models.CallHistory;
import com.fenravik.master.models.Card;
import com.fenravik.master.models.HandymanReview;
import com.fenravik.master.models.News;
import com.fenravik.master.models.Order;
import com.fenravik.master.models.Payment;
import com.fenravik.master.models.Question;
import com.fenravik.master.models.RootServices;
import com.fenravik.master.models.Service;
import com.fenravik.master.models.User;
import com.fenravik.master.models.Word;
import com.fenravik.master.models.localModels.DeviceInfo;
import com.fenravik.master.models.requestModels.CancelAnswer;
import com.fenravik.master.models.requestModels.CancelQuestion;
import com.fenravik.master.models.requestModels.PaymentId;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface BackendApiInterface {

    /**
     * The body is a free-form map sent as one JSON object, and the caller chooses its key names.
     */
    @PUT("rest/order/updateOrderStatus")
    Call<ResponseBody> updateOrderStatus(@Header("Authorization") String authorization, @Body HashMap<String, Object> body);

    /**
     * Coordinates travel as a map of Double values and are serialized as JSON numbers.
     */
    @PUT("rest/profile/location")
    Call<ResponseBody> updateLocation(@Header("Authorization") String authorization, @Body HashMap<String, Double> body);

    @POST("rest/profile/addExternalCard")
    Call<ResponseBody> addExternalCard(@Header("Authorization") String authorization, @Body Card card);

    @PUT("rest/order/confirm/finish")
    Call<ResponseBody> confirmFinishedOrder(@Header("Authorization") String authorization, @Body HashMap<String, Object> body);

    /**
     * The id fills the {orderId} segment of the path, and the request carries no body.
     */
    @PUT("rest/order/cancelFromWorker/{orderId}")
    Call<ResponseBody> cancelOrder(@Path(value = "orderId") long orderId, @Header("Authorization") String authorization);

    /**
     * A Void result discards any response body, so the caller sees only the HTTP status.
     */
    @PUT("rest/order/finish/{orderId}")
    Call<Void> finishOrderStatus(@Path(value = "orderId") int orderId, @Header("Authorization") String authorization);

    @GET("rest/order/rootServices/{orderId}")
    Call<ArrayList<RootServices>> getRoots(@Path(value = "orderId") long orderId, @Header("Authorization") String authorization);

    @GET("rest/order/inconfirmed/finished/orders")
    Call<ArrayList<Order>> getUnconfirmedOrders(@Header("Authorization") String authorization);

    @PUT("rest/order/rate")
    Call<ResponseBody> rateOrder(@Header("Authorization") String authorization, @Body HashMap<String, Object> object);

    @POST("rest/order/assignMe")
    Call<ResponseBody> assignOrder(@Header("Authorization") String authorization, @Body HashMap<String, Long> body);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL.
     */
    @POST("/rest/userInfo/")
    Call<Void> sendDeviceInfo(@Header("Authorization") String authorization, @Body DeviceInfo info);

    /**
     * The caller passes the URL when making the call, and Retrofit resolves it against the base
     * URL; the reply stays an untyped JsonObject.
     */
    @GET
    Call<JsonObject> getService(@Url String url, @Header("Authorization") String authorization);

    @GET("rest/serviceInfo")
    Call<ArrayList<Service>> getServices();

    @GET
    Call<Service> getRootServiceTitle(@Url String url, @Header("Authorization") String authorization);

    @GET("rest/serviceInfo/rootsForPartner")
    Call<ArrayList<Service>> getMyServices(@Header("Authorization") String authorization);

    @GET("rest/serviceInfo/subServicesForPartner/{id}")
    Call<ArrayList<Service>> getMySubServices(@Path(value = "id") int id, @Header("Authorization") String token);

    /**
     * These parameters are boxed so they can be null, and Retrofit leaves out any query parameter
     * whose value is null.
     */
    @GET("rest/localization")
    Call<ArrayList<Word>> localization(@Query("page") Integer page, @Query("limit") Integer limit);

    @GET("rest/news")
    Call<ArrayList<News>> getNews(@Query("page") int pageCounter, @Query("limit") int limit, @Header("Authorization") String token);

    /**
     * Sends the whole list as one JSON array, while sendCallHistory posts a single entry.
     */
    @POST("rest/callHistory/create/batch")
    Call<ResponseBody> uploadCallHistory(@Header("Authorization") String authorization, @Body ArrayList<CallHistory> callHistoryArray);

    @GET("rest/help")
    Call<ArrayList<Question>> getHelp(@Query("page") int pageCounter, @Query("limit") int limit, @Header("Authorization") String token);

    @GET("rest/question/forType")
    Call<ArrayList<CancelQuestion>> getCancelQuestions(@Header("Authorization") String authorization, @Query("type") String type);

    /**
     * The answers are wrapped in a map, so the JSON body is an object whose keys name the answer
     * lists.
     */
    @POST("rest/question/answers")
    Call<Void> sendCancelAnswers(@Header("Authorization") String authorization, @Body HashMap<String, ArrayList<CancelAnswer>> answer);

    @GET("rest/order/{orderId}")
    Call<Order> getOrderById(@Path(value = "orderId") int orderId, @Header("Authorization") String authorization);

    @GET("rest/payment/cards")
    Call<ArrayList<Card>> getCards(@Header("Authorization") String authorization);

    @GET("rest/payment/payments")
    Call<ArrayList<Payment>> getPayments(@Header("Authorization") String authorization);

    /**
     * The card id fills the {cardId} path segment; the order of the method's parameters does not
     * change the request.
     */
    @PUT("rest/payment/set/card/active/{cardId}")
    Call<ResponseBody> selectCard(@Header("Authorization") String authorization, @Path(value = "cardId") long id);

    // Amerian payment
    @GET("rest/payment/initPayment")
    Call<PaymentId> initPaymentAmeria(@Header("Authorization") String authorization);

    /**
     * Starts a payment under a second provider path and returns the same PaymentId type as
     * initPaymentAmeria.
     */
    @GET("rest/payment/evoca/initPayment")
    Call<PaymentId> initPayment(@Header("Authorization") String authorization);

    /**
     * The state filter is fixed inside the path string, so upcoming and past orders need separate
     * methods.
     */
    @GET("rest/order/ordersForWorker?state=upcoming")
    Call<ArrayList<Order>> getUpcomingOrders(@Header("Authorization") String authorization);

    @GET("rest/order/ordersForWorker?state=past")
    Call<ArrayList<Order>> getPastOrders(@Header("Authorization") String authorization);

    @PUT("rest/mobile/updateDeviceToken")
    Call<Void> updateDeviceToken(@Header("Authorization") String authorization, @Body HashMap<String, String> body);

    /**
     * This call sends no Authorization header, and the whole User object is serialized as the
     * body.
     */
    @POST("forgotMobile")
    Call<Void> forgotPassword(@Body User user);

    @POST("rest/callHistory")
    Call<Void> sendCallHistory(@Header("Authorization") String authorization, @Body CallHistory body);

    @GET("rest/order/rates/{id}")
    Call<ArrayList<HandymanReview>> getHandymanRates(@Path(value = "id") int id, @Header("Authorization") String authorization);

    @PUT("rest/order/feedback")
    Call<ResponseBody> sendUserFeedback(@Header("Authorization") String authorization, @Body HashMap<String, Object> body);
}
