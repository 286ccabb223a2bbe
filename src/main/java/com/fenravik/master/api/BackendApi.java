/*
 * Wraps a Retrofit client for the app's backend. Each public method builds a request from its
 * arguments and the stored access token, enqueues it, and reports back through a FinishInterface:
 * completed with a result, or completedWithError with a message and an integer code. Results
 * arrive on the main thread, because both client builders post callbacks through a main-looper
 * Handler. Some methods also write to the greenDAO database before reporting: cards are replaced
 * wholesale, news and help questions are added when absent, and order lists pass through
 * OrderManager. All methods share the static service field, so a call made after initRetrofit goes
 * to the new host.
 */
package com.fenravik.master.api;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.fenravik.master.database.DB;
import com.fenravik.master.database.SelfSigningClientBuilder;
import com.fenravik.master.managers.OrderManager;
import com.fenravik.master.models.CallHistory;
import com.fenravik.master.models.Card;
import com.fenravik.master.models.DaoSession;
import com.fenravik.master.models.HandymanReview;
import com.fenravik.master.models.News;
import com.fenravik.master.models.Order;
import com.fenravik.master.models.Question;
import com.fenravik.master.models.RootServices;
import com.fenravik.master.models.Service;
import com.fenravik.master.models.User;
import com.fenravik.master.models.localModels.DeviceInfo;
import com.fenravik.master.models.requestModels.CancelAnswer;
import com.fenravik.master.models.requestModels.CancelQuestion;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.sharing.LoginHelper;
import com.fenravik.master.utils.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.greenrobot.greendao.async.AsyncOperation;
import org.greenrobot.greendao.async.AsyncSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BackendApi {

    /**
     * Created lazily by getInstance; creating it also assigns service as a side effect of the
     * constructor.
     */
    public static BackendApi instance;
    /**
     * The Retrofit interface used by every request method; the constructor sets it and
     * initRetrofit replaces it, and calls already enqueued keep the old one.
     */
    public static BackendApiInterface service;

    /**
     * Assigned only by initRetrofit; the constructor builds its own local Retrofit and does not
     * store it here.
     */
    public static Retrofit retrofit;
    /**
     * Set in the constructor and reused by initRetrofit, so a rebuilt client keeps the same
     * lenient mode and the same three type adapters.
     */
    public static GsonBuilder gsonBuilder;

    public BackendApi() {
        // Lenient mode lets Gson accept JSON that strict parsing would reject. The three adapters
        // route every Date, Boolean and String field of the response models through parseDate,
        // parseBoolean and parseString.
        gsonBuilder = new GsonBuilder().setLenient();
        gsonBuilder.registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> parseDate(json, typeOfT, context));
        gsonBuilder.registerTypeAdapter(Boolean.class, (JsonDeserializer<Boolean>) (json, typeOfT, context) -> parseBoolean(json, typeOfT, context));
        gsonBuilder.registerTypeAdapter(String.class, (JsonDeserializer<String>) (json, typeOfT, context) -> parseString(json, typeOfT, context));
        // This local Retrofit only produces service. It targets whatever Constants.BASE_URL holds
        // when the singleton is first created.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(SelfSigningClientBuilder.createClient())
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .build();
        service = retrofit.create(BackendApiInterface.class);
    }
    /**
     * Tries the full timestamp pattern first and the date-only pattern second. A string with a
     * time part therefore keeps its time, a date-only string gets midnight from the second
     * pattern, and anything matching neither pattern yields null instead of an exception.
     */
    public static Date parseDate(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Date date = null;
        String dateString = json.getAsString();
        // An empty string skips both checks and returns null, so a blank date field in a response
        // becomes a null Date.
        if(dateString != null && dateString.length() != 0) {
            if(Utils.isValidDate(dateString, "yyyy-MM-dd HH:mm:ss")) {
                date = Utils.dateFromString(dateString, "yyyy-MM-dd HH:mm:ss");
            } else if(Utils.isValidDate(dateString, "yyyy-MM-dd")) {
                date = Utils.dateFromString(dateString, "yyyy-MM-dd");
            }
        }
        return date;
    }

    public static Boolean parseBoolean(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsBoolean on a string primitive parses the text, so the server may send either
        // a JSON boolean or its quoted form.
        return json.getAsBoolean();
    }

    public static String parseString(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsString also turns numeric and boolean primitives into their text, so a String field
        // accepts a number from the server.
        return json.getAsString();
    }


    /**
     * Synchronized so that two threads calling it for the first time cannot both run the
     * constructor and rebuild service twice.
     */
    public static synchronized BackendApi getInstance() {
        if(instance == null) {
            instance = new BackendApi();
        }
        return instance;
    }

    /**
     * Sends a body holding only orderId. On success the assign response is discarded and
     * getOrderById is chained, so the caller's completed receives the refreshed Order, or that
     * call's error.
     */
    public void assignOrder(FinishInterface callback, Context context, long orderId) {
        HashMap<String, Long> map = new HashMap();
        map.put("orderId", orderId);
        Call<ResponseBody> call = service.assignOrder(LoginHelper.getAccessToken(context), map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    getOrderById(callback, context, orderId);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // For transport failures the code depends on connectivity at callback time: 100
                // when Utils.isOnline reports offline, 101 otherwise, always with an empty
                // message.
                if(Utils.isOnline(context)) {
                    callback.completedWithError("", 101);
                } else {
                    callback.completedWithError("", 100);
                }

            }
        });
    }

    /**
     * On success the caller receives the raw ResponseBody. Like any OkHttp body, it holds its
     * connection until it is read or closed.
     */
    public void cancelOrder(FinishInterface callback, Context context, long orderId) {
        Call<ResponseBody> call = service.cancelOrder(orderId, LoginHelper.getAccessToken(context));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (Utils.isOnline(context)) {
                    callback.completedWithError("", 101);
                } else {
                    callback.completedWithError("", 100);
                }
            }
        });
    }

    /**
     * The body carries the order id, an always-empty description and the amount, which is sent as
     * an int.
     */
    public void confirmFinishedOrder(FinishInterface callback, Context context, Long orderId, int amount) {
        HashMap<String, Object> map = new HashMap();
        map.put("id", orderId);
        map.put("description", "");
        map.put("amount", amount);
        Call<ResponseBody> call = service.confirmFinishedOrder(LoginHelper.getAccessToken(context), map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The code here is the Throwable's hashCode rather than an HTTP status, so it
                // differs from run to run.
                callback.completedWithError(t.getMessage(), t.hashCode());
            }
        });
    }

    /**
     * Sends a User whose only populated field is the email, built from username. The local map is
     * never sent. On success the whole Response object, not its empty body, goes to the caller.
     */
    public void forgotPassword(FinishInterface callback, String username) {
        HashMap<String, String> map = new HashMap();
        User user = new User();
        user.setEmail(username);
        map.put("email", username);
        Call<Void> call = service.forgotPassword(user);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful()) {
                    callback.completed(response);
                    return;
                }
                callback.completedWithError(response.message(), response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.completedWithError(t.getMessage(), t.hashCode());
            }
        });
    }

    /**
     * questionType is forwarded unchanged. Unlike other methods, the failure path keeps the
     * Throwable's message in both branches and reports 100 only when offline.
     */
    public void getCancelQuestions(FinishInterface callback, Context context, String questionType) {
        Call<ArrayList<CancelQuestion>> call = service.getCancelQuestions(LoginHelper.getAccessToken(context), questionType);
        call.enqueue(new Callback<ArrayList<CancelQuestion>>() {
            @Override
            public void onResponse(Call<ArrayList<CancelQuestion>> call, Response<ArrayList<CancelQuestion>> response) {
                if (response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<ArrayList<CancelQuestion>> call, Throwable t) {
                if (Utils.isOnline(context)) {
                    callback.completedWithError(t.getMessage(), t.hashCode());
                } else {
                    callback.completedWithError(t.getMessage(), 100);
                }
            }
        });
    }

    /**
     * The caller's completed runs only after the asynchronous insert finishes, so the card table
     * already matches the server's list when the caller reads it.
     */
    public void getCards(FinishInterface callback, Context context) {
        String token = LoginHelper.getAccessToken(context);
        Call<ArrayList<Card>> call = service.getCards(LoginHelper.getAccessToken(context));
        call.enqueue(new Callback<ArrayList<Card>>() {
            @Override
            public void onResponse(Call<ArrayList<Card>> call, Response<ArrayList<Card>> response) {
                if (response.isSuccessful()) {
                    ArrayList<Card> cards = response.body();
                    // An async session runs its operations off the calling thread.
                    // setListenerMainThread then reports each finished operation back on the main
                    // thread.
                    AsyncSession asyncSession = DB.sharedInstance().getDaoSession().startAsyncSession();
                    // The listener is attached before the insert is queued, so the completion of
                    // that insert is not missed.
                    asyncSession.setListenerMainThread(operation -> notifyCompleted(callback, cards, operation));
                    // This delete runs synchronously before the insert is queued, so cards removed
                    // on the server do not survive in the table.
                    DB.sharedInstance().getDaoSession().getCardDao().deleteAll();
                    // insertOrReplaceInTx writes the whole list in one transaction; a card whose
                    // key already exists is overwritten.
                    asyncSession.insertOrReplaceInTx(Card.class, cards);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            // Ignores the AsyncOperation and hands the caller the list as received from the
            // server.
            public static void notifyCompleted(FinishInterface callback, ArrayList<Card> cards, AsyncOperation operation) {
                callback.completed(cards);
            }
            @Override
            public void onFailure(Call<ArrayList<Card>> call, Throwable t) {
                callback.completedWithError(t.getMessage(), t.hashCode());
            }
        });
    }

    public void getHandymanRates(FinishInterface callback, Context context, long workerId) {
        // workerId is narrowed to int, so an id outside the int range wraps before it is sent.
        Call<ArrayList<HandymanReview>> call = service.getHandymanRates((int) workerId, LoginHelper.getAccessToken(context));
        call.enqueue(new Callback<ArrayList<HandymanReview>>() {
            @Override
            public void onResponse(Call<ArrayList<HandymanReview>> call, Response<ArrayList<HandymanReview>> response) {
                if(response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<ArrayList<HandymanReview>> call, Throwable t) {
                if (Utils.isOnline(context)) {
                    callback.completedWithError(t.getMessage(), t.hashCode());
                } else {
                    callback.completedWithError(t.getMessage(), 100);
                }
            }
        });
    }

    /**
     * page and size are passed to the server unchanged. Because callbacks are posted to the main
     * thread, the database reads and inserts below run there too.
     */
    public void getHelp(FinishInterface callback, Context context, int page, int size) {
        Call<ArrayList<Question>> call = service.getHelp(page, size, LoginHelper.getAccessToken(context));

        call.enqueue(new Callback<ArrayList<Question>>() {
            @Override
            public void onResponse(Call<ArrayList<Question>> call, Response<ArrayList<Question>> response) {
                if (response.isSuccessful()) {

                    ArrayList<Question> questions = response.body();
                    DaoSession session = DB.sharedInstance().getDaoSession();
                    // The stored questions are loaded once, before the loop, and each incoming
                    // item is checked against this snapshot.
                    ArrayList destList = (ArrayList) session.getQuestionDao().queryBuilder().list();
                    for(int i = 0; i < questions.size(); i++) {
                        if(!Utils.isAvailable(questions.get(i), destList) ){
                            // Only questions that Utils.isAvailable reports as missing from the
                            // snapshot are inserted; stored ones are left unchanged.
                            session.getQuestionDao().insert(questions.get(i));
                        }
                    }
                    // The caller receives the full server page, including questions that were
                    // already stored.
                    callback.completed(questions);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Question>> call, Throwable t) {
                // -1 stands for any failure that is not an HttpException; an HttpException
                // contributes its HTTP status instead.
                Integer errorCode = -1;
                if(t instanceof HttpException) {
                    errorCode = ((HttpException) t).code();
                }
                callback.completedWithError(t.getMessage(), errorCode);
            }
        });
    }

    /**
     * Same flow as getHelp, applied to the news table: stored items are loaded once, missing ones
     * are inserted, and the full page is reported.
     */
    public void getNews(FinishInterface callback, Context context, int page, int size ) {
        Call<ArrayList<News>> call = service.getNews(page, size, LoginHelper.getAccessToken(context));

        call.enqueue(new Callback<ArrayList<News>>() {
            @Override
            public void onResponse(Call<ArrayList<News>> call, Response<ArrayList<News>> response) {
                if (response.isSuccessful()) {

                    ArrayList<News> news = response.body();
                    DaoSession session = DB.sharedInstance().getDaoSession();
                    ArrayList destList = (ArrayList) session.getNewsDao().queryBuilder().list();
                    for (int i = 0; i < news.size(); i++) {
                        if (!Utils.isAvailable(news.get(i), destList)) {
                            session.getNewsDao().insert(news.get(i));
                        }
                    }
                    callback.completed(news);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<ArrayList<News>> call, Throwable t) {
                Integer errorCode = -1;
                if(t instanceof HttpException) {
                    errorCode = ((HttpException) t).code();
                }
                callback.completedWithError(t.getMessage(), errorCode);
            }
        });
    }

    public void getOrderById(FinishInterface callback, Context context, long orderId) {
        // orderId is narrowed to int, as in getHandymanRates.
        Call<Order> call = service.getOrderById((int) orderId, LoginHelper.getAccessToken(context));
        call.enqueue(new Callback<Order>() {
            @Override
            public void onResponse(Call<Order> call, Response<Order> response) {
                if (response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<Order> call, Throwable t) {
                // A failure that is not an HttpException is reported with -1.
                int errorCode = -1;
                if (t instanceof HttpException) {
                    errorCode = ((HttpException) t).code();
                }
                callback.completedWithError(t.getMessage(), errorCode);
            }
        });
    }
    /**
     * Stores the past orders through OrderManager with the flag true, where getUpcomingOrders
     * passes false. The caller receives the server list only after OrderManager reports
     * completion.
     */
    public void getPastOrders(FinishInterface callback,  Context context) {
        Call<ArrayList<Order>> call = service.getPastOrders(LoginHelper.getAccessToken(context));
        call.enqueue(new Callback<ArrayList<Order>>() {
            @Override
            public void onResponse(Call<ArrayList<Order>> call, Response<ArrayList<Order>> response) {
                if(response.isSuccessful()) {
                    ArrayList<Order> orders = response.body();
                    OrderManager.getInstance().configureOrdersInDatabase(new FinishInterface() {
                        @Override
                        public void completed(Object object) {
                            callback.completed(orders);
                        }

                        // Left empty, so an error in the database step never reaches the caller of
                        // getPastOrders.
                        @Override
                        public void completedWithError(String message, Integer code) {

                        }
                    }, orders, true);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<ArrayList<Order>> call, Throwable t) {
                if(Utils.isOnline(context)) {
                    callback.completedWithError("", 101);
                } else {
                    callback.completedWithError("", 100);
                }
            }
        });
    }

    public void getRootServiceTitle(FinishInterface callback, Context context, long id) {
        // The full path is built here and passed as an argument. An id of 42, for example, gives
        // "/rest/serviceInfo/root/42".
        String idString = "/rest/serviceInfo/root/" + id;
        Call<Service> call = service.getRootServiceTitle(idString, LoginHelper.getAccessToken(context));
        call.enqueue(new Callback<Service>() {
            @Override
            public void onResponse(Call<Service> call, Response<Service> response) {
                if (response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<Service> call, Throwable t) {
                callback.completedWithError(t.getMessage(), t.hashCode());
            }
        });
    }

    /**
     * Every outcome other than success, whether an HTTP error or a transport failure, collapses to
     * an empty message and -1, so the caller cannot tell them apart.
     */
    public void getRoots(FinishInterface callback, Context context, long serviceId) {
        Call<ArrayList<RootServices>> call = service.getRoots(serviceId, LoginHelper.getAccessToken(context));
        call.enqueue(new Callback<ArrayList<RootServices>>() {
            @Override
            public void onResponse(Call<ArrayList<RootServices>> call, Response<ArrayList<RootServices>> response) {
                if (response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError("", -1);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<RootServices>> call, Throwable t) {
                callback.completedWithError("", -1);
            }
        });
    }

    /**
     * Delegates the whole response handling to UnconfirmedOrdersCallback, which stores the orders
     * and then reports through the caller's FinishInterface.
     */
    public void getUnconfirmedOrders(FinishInterface callback, Context context) {
        String token = LoginHelper.getAccessToken(context);
        Call<ArrayList<Order>> call = service.getUnconfirmedOrders(LoginHelper.getAccessToken(context));
        call.enqueue(new UnconfirmedOrdersCallback(this, callback));
    }

    /**
     * Mirrors getPastOrders but passes false to configureOrdersInDatabase. Errors from that step
     * are also dropped by the empty inner handler.
     */
    public void getUpcomingOrders(FinishInterface callback,  Context context) {
        Call<ArrayList<Order>> call = service.getUpcomingOrders(LoginHelper.getAccessToken(context));
        call.enqueue(new Callback<ArrayList<Order>>() {
            @Override
            public void onResponse(Call<ArrayList<Order>> call, Response<ArrayList<Order>> response) {
                if(response.isSuccessful()) {
                    ArrayList<Order> orders = response.body();
                    OrderManager.getInstance().configureOrdersInDatabase(new FinishInterface() {
                        @Override
                        public void completed(Object object) {
                            callback.completed(orders);
                        }

                        @Override
                        public void completedWithError(String message, Integer code) {

                        }
                    }, orders, false);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<ArrayList<Order>> call, Throwable t) {
                if(Utils.isOnline(context)) {
                    callback.completedWithError("", 101);
                } else {
                    callback.completedWithError("", 100);
                }
            }
        });
    }

    /**
     * Rewrites the global base and image URLs from host, using https and a trailing slash, then
     * rebuilds service. Any request made afterwards by any method, and any image URL built from
     * Constants.IMAGE_URL, uses the new host.
     */
    public void initRetrofit(String host) {
        Constants.BASE_URL = "https://"+host+"/";
        // Image URLs are the base URL followed by the getFile endpoint with an open id parameter,
        // so callers append the file id directly.
        Constants.IMAGE_URL = Constants.BASE_URL+"getFile?id=";
        retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(SelfSigningClientBuilder.createClient())
                // Callbacks touch views: deliver them on the main thread, as Retrofit does on a device.
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(gsonBuilder.create()))
                .build();
        service = retrofit.create(BackendApiInterface.class);
    }

    /**
     * Uploads a single call-history record. On success the caller receives the Response object
     * itself.
     */
    public void sendCall(FinishInterface callback, Context context, CallHistory callHistory) {
        Call<Void> call = service.sendCallHistory(LoginHelper.getAccessToken(context), callHistory);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.completed(response);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.completedWithError(t.getMessage(), t.hashCode());
            }
        });
    }

    /**
     * Uploads a batch of call-history records. The local call-history table is cleared only after
     * the server accepts the batch, so a failed upload keeps the records for a later attempt.
     */
    public void sendCalls(FinishInterface callback, Context context, ArrayList<CallHistory> callHistory) {
        Call<ResponseBody> call = service.uploadCallHistory(LoginHelper.getAccessToken(context), callHistory);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    // deleteAll removes every stored record, not only those in this batch, and
                    // runs synchronously on the main thread before the caller is told.
                    DB.sharedInstance().getDaoSession().getCallHistoryDao().deleteAll();
                    callback.completed(response);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                callback.completedWithError(t.getMessage(), t.hashCode());
            }
        });
    }


    /**
     * The answers are wrapped under the key "answers", so the server receives an object rather
     * than a bare array. Error handling matches getCancelQuestions.
     */
    public void sendCancelAnswer(Context context, ArrayList<CancelAnswer> answer, FinishInterface callback) {
        HashMap<String, ArrayList<CancelAnswer>> map = new HashMap<>();
        map.put("answers", answer);
        Call<Void> call = service.sendCancelAnswers(LoginHelper.getAccessToken(context), map);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (Utils.isOnline(context)) {
                    callback.completedWithError(t.getMessage(), t.hashCode());
                } else {
                    callback.completedWithError(t.getMessage(), 100);
                }
            }
        });
    }

    /**
     * Posts the device description as the request body. On success the caller receives the empty
     * body of a Void call.
     */
    public void sendDeviceInfo(FinishInterface callback, Context context, DeviceInfo deviceInfo) {
        Call<Void> call = service.sendDeviceInfo(LoginHelper.getAccessToken(context), deviceInfo);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    callback.completed(response.body());
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                callback.completedWithError(t.getMessage(), t.hashCode());
            }
        });
    }

    /**
     * Registers a push token with the fixed type "FIREBASE". Every non-success outcome is reported
     * as an empty message with -1.
     */
    public void sendDeviceToken(FinishInterface callback, String token, Context context) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("type", "FIREBASE");

        Call<Void> call = service.updateDeviceToken(LoginHelper.getAccessToken(context), map);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if(response.isSuccessful()) {
                    // Passes the Call object to the caller; the Void response has no body to give.
                    callback.completed(call);
                    return;
                }
                callback.completedWithError("", -1);
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                System.out.println(2);
                callback.completedWithError("", -1);
            }
        });
    }

    /**
     * Sends the coordinates as a JSON object with latitude and longitude keys. The caller's
     * completedWithError is never invoked here, so on an HTTP error or a transport failure the
     * callback receives nothing.
     */
    public void updateLocation(Context context, FinishInterface callback, double latitude, double longitude) {
        HashMap<String, Double> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        Call<ResponseBody> call = service.updateLocation(LoginHelper.getAccessToken(context), map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    System.out.println(1);
                    callback.completed(response);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(1);
            }
        });
    }

    /**
     * Sets the order's status to the fixed value "WORKING", then chains getOrderById on success so
     * the caller receives the updated Order, as assignOrder does.
     */
    public void updateOrderStatus(FinishInterface callback, long orderId, Context context) {
        HashMap<String, Object> map = new HashMap();
        map.put("orderId", orderId);
        map.put("status", "WORKING");
        Call<ResponseBody> call = service.updateOrderStatus(LoginHelper.getAccessToken(context), map);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    getOrderById(callback, context, orderId);
                } else {
                    callback.completedWithError(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (Utils.isOnline(context)) {
                    callback.completedWithError("", 101);
                } else {
                    callback.completedWithError("", 100);
                }
            }
        });
    }




}
