/*
 * Shows one order to the worker: a map with the order's house marker and a transit route from the
 * device's location, the order's details as a header above its list of ordered services, a status
 * progress strip, and two action buttons whose meaning changes with the order's status. The order
 * id comes from the launching intent's "orderId" extra. When online, the order is fetched from the
 * backend, stored locally and rendered by loadOrderDetails; when offline, the local database copy
 * is rendered directly. The contact and cancel buttons record pendingAction and open an
 * ActionSheet whose taps come back through onButtonClicked, so pendingAction must be set before
 * each sheet is shown. Child screens report back through onActivityResult by request code, and the
 * activity returns the order id, list position and status ordinal to its caller.
 */
package com.fenravik.master.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Layout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.androidadvance.topsnackbar.TSnackbar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;
import com.onesignal.OneSignal;
import com.fenravik.master.R;
import com.fenravik.master.adapters.OrderedServicesAdapter;
import com.fenravik.master.api.BackendApi;
import com.fenravik.master.api.FinishInterface;
import com.fenravik.master.balanceupdate.BalanceUpdateActivity;
import com.fenravik.master.database.DB;
import com.fenravik.master.dialogfragments.CompanyDetailsDialog;
import com.fenravik.master.enums.LanguageType;
import com.fenravik.master.group.PaymentType;
import com.fenravik.master.managers.OrderManager;
import com.fenravik.master.models.Advertisement;
import com.fenravik.master.models.CallHistory;
import com.fenravik.master.models.Order;
import com.fenravik.master.models.OrderService;
import com.fenravik.master.models.Service;
import com.fenravik.master.models.User;
import com.fenravik.master.models.localModels.CallOrder;
import com.fenravik.master.models.requestModels.SaveCancelQuestion;
import com.fenravik.master.models.responseModels.OrderCompany;
import com.fenravik.master.sharing.Constants;
import com.fenravik.master.ui.actionsheet.ActionSheet;
import com.fenravik.master.utils.CircleTransform;
import com.fenravik.master.utils.CustomLayoutManager;
import com.fenravik.master.utils.PicassoTrustAll;
import com.fenravik.master.utils.Utils;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.geometry.SubpolylineHelper;
import com.yandex.mapkit.logo.Alignment;
import com.yandex.mapkit.logo.HorizontalAlignment;
import com.yandex.mapkit.logo.VerticalAlignment;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PolylineMapObject;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.mapkit.transport.TransportFactory;
import com.yandex.mapkit.transport.masstransit.MasstransitOptions;
import com.yandex.mapkit.transport.masstransit.MasstransitRouter;
import com.yandex.mapkit.transport.masstransit.Route;
import com.yandex.mapkit.transport.masstransit.Section;
import com.yandex.mapkit.transport.masstransit.SectionMetadata;
import com.yandex.mapkit.transport.masstransit.Session;
import com.yandex.mapkit.transport.masstransit.TimeOptions;
import com.yandex.mapkit.transport.masstransit.Transport;
import com.yandex.mapkit.user_location.UserLocationLayer;
import com.yandex.runtime.image.ImageProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class OrderInfoActivity extends AppCompatActivity
        implements ActionSheet.ActionSheetListener, OrderedServicesAdapter.OrderedServicesInterface {

    /**
     * Records which ActionSheet is open so onButtonClicked can read the tapped index. For CONTACT,
     * index 0 is call and 1 is SMS. For CANCEL, index 0 advances the status and 1 opens the cancel
     * confirmation.
     */
    public enum OrderButtonAction {
        CONTACT, CANCEL
    }


    /// state
    public int retryCount = 0;
    /**
     * Placeholder over the map, started in onCreate. It is hidden when loadOrderDetails finishes
     * or when loadOrder fails with anything other than an online 404.
     */
    public ShimmerFrameLayout shimmerLayout;

    // routing
    public boolean routeLoaded = false;
    /**
     * Taken from mapView in initMap; any camera move or placemark call assumes initMap has already
     * run.
     */
    public Map map;
    public MapView mapView;
    /**
     * The fix that last triggered a route request; onLocationChanged measures each new fix against
     * it to skip small moves.
     */
    public Location lastKnownLocation;
    public UserLocationLayer userLocationLayer;
    /**
     * Location service created in initMap whose callback feeds onLocationChanged. It is stopped
     * before being replaced and again in onDestroy, so only one feeds routes at a time.
     */
    public com.fenravik.master.locationService.LocationManager orderLocationManager;
    /**
     * Camera fitted around the order and the user's last fix; onLastLocationResult reuses it to
     * zoom out after seven failed location attempts.
     */
    public CameraPosition cameraPosition;
    /**
     * Built once by setupServicesList; later calls only push fresh data into the existing adapter.
     */
    public OrderedServicesAdapter servicesAdapter;
    /**
     * Header view inflated on the first layout pass inside setupServicesList and null before that,
     * which is why drawRouteTo returns early while it is unset.
     */
    public View detailsView;
    public Order order;


    /**
     * Set by onContactClick, onCancelClick and assignOrderClick before a sheet opens;
     * onButtonClicked ignores taps while it is null.
     */
    public OrderButtonAction pendingAction;

    /**
     * Kept so assignOrderClick, the dialog's cancel button and onDestroy can all dismiss the same
     * apply dialog.
     */
    public AlertDialog applyOrderDialog;

    // Constants
    public static final Integer orderRequestCode = 145;
    /**
     * Results for this code carry the call outcome: 120 reopens the contact sheet, RESULT_OK does
     * nothing, 119 shows the busy message, and any other code shows the no-answer message.
     */
    public static final Integer callResultRequestCode = 166;
    /**
     * Static, so it is shared by every instance for the life of the process; callClient appends
     * one entry per dial with the phone number, order id and creation time in milliseconds.
     */
    public static ArrayList<CallOrder> callOrders = new ArrayList<>();

    /**
     * Callback from OrderedServicesAdapter that shows the company's details in a dialog fragment
     * under the tag companyDetails.
     */
    @Override
    public void showCompanyName(OrderCompany company) {
        CompanyDetailsDialog dialog = CompanyDetailsDialog.Companion.newInstance(company);

        dialog.show(getSupportFragmentManager(), "companyDetails");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            // Runs before setContentView so MapKit is set up before the layout's MapView is
            // inflated; a failure here is swallowed and the screen still loads.
            MapKitFactory.initialize(this);
        } catch (Exception e) {
        }

        setContentView(R.layout.activity_order_info);

        mapView = findViewById(R.id.mapView);
        shimmerLayout = findViewById(R.id.shimmerMapLayout);
        shimmerLayout.setVisibility(View.VISIBLE);
        shimmerLayout.startShimmerAnimation();

        // Offline, the stored copy is used as is; loadOrderDetails copes with a null order by
        // finishing the activity when offline.
        if (!Utils.isOnline(this)) {
            final long orderID = getIntent().getLongExtra("orderId", 0);
            order = DB.sharedInstance().getDaoSession().getOrderDao().load(orderID);
            loadOrderDetails();
        } else {
            loadOrder();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        try {
            // MapKit and the MapView both need the start and stop lifecycle calls; onStop undoes
            // them in reverse order.
            MapKitFactory.getInstance().onStart();
            mapView.onStart();
        } catch (Exception e) {
        }

        // Not exported, so only broadcasts from this app reach it; each "reloadOrderList"
        // broadcast refetches the order from the backend.
        ContextCompat.registerReceiver(this, this.reloadReceiver, new IntentFilter("reloadOrderList"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Reloads the order whenever another part of the app broadcasts "reloadOrderList", so status
     * changes made elsewhere show up here.
     */
    public BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadOrder();
        }
    };


    @Override
    public void onStop() {
        super.onStop();
        try {
            mapView.onStop();
            MapKitFactory.getInstance().onStop();
        } catch (Exception e) {
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 893 is the request code checkUnconfirmedOrders uses for the unconfirmed-order screen.
        // Once that screen returns OK, the check runs again, either opening the next unconfirmed
        // order or the apply dialog.
        if (requestCode == 893 && resultCode == Activity.RESULT_OK) {
            final long orderId = getIntent().getLongExtra("orderId", 0);
            checkUnconfirmedOrders(orderId);
        }

        if (requestCode == callResultRequestCode) {

            if (resultCode == 120) {
                // The 100 ms delay lets the returning activity finish resuming before the sheet
                // fragment is shown.
                new Handler().postDelayed(this::showContactSheet, 100);
                return;
            }

            if (resultCode == RESULT_OK) {
                return;
            }

            // Any result other than 120, OK or 119 falls through to this no-answer title.
            String title = getString(R.string.client_can_not_answer);

            if (resultCode == 119) {
                title = getString(R.string.the_client_busy);
            }

            LayoutInflater inflater = getLayoutInflater();
            View dialogLayout = inflater.inflate(R.layout.no_answer_alert, null);

            TextView alertText = dialogLayout.findViewById(R.id.alertText);
            alertText.setText(title);


            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogLayout);
            Dialog dialog = builder.show();
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Cancelling the no-answer dialog brings the contact sheet back, so the worker can
            // retry the call or send a message.
            dialog.setOnCancelListener(this::onNoAnswerCancel);

        } else if (requestCode == 2) {
            Order order = DB.sharedInstance().getDaoSession().getOrderDao().load(getIntent().getLongExtra("orderId", 0));
            moveCameraToOrder(order);
        } else if (requestCode == 4) {
            setCanceledResult(getIntent().getLongExtra("orderId", 0));
            finish();
        }
    }

    private void onNoAnswerCancel(DialogInterface dialog) {
        showContactSheet();
    }

    @Override
    public void onButtonClicked(ActionSheet actionSheet, int index) {

        // A tap arriving before any sheet has set an action is ignored.
        if (this.pendingAction == null) {
            return;
        }

        final long orderID = getIntent().getLongExtra("orderId", 0);
        // The order is reloaded from the database instead of using the field, so the sheet acts on
        // the latest stored status and user.
        Order order = DB.sharedInstance().getDaoSession().getOrderDao().load(orderID);
        if (order == null) {
            // If the activity is already closing, no dialog is shown over a dying window.
            if (isFinishing()) return;

            showNoOrderDialog();
            return;
        }

        switch (this.pendingAction) {
            case CONTACT:
                final User user = order.getUser();
                final String phoneNumber = user.getPhone();
                switch (index) {
                    case 0:
                        showCallDialog(user);
                        break;
                    case 1:
                        sendSms(phoneNumber);
                        break;
                }
                break;
            case CANCEL:
                switch (index) {
                    case 0:
                        // Index 0 of the cancel sheet is the process button, which asks the
                        // backend to move the order to its next status.
                        updateOrderStatusRequest(orderID);
                        break;
                    case 1:
                        showCancelConfirm(orderID);
                        break;
                }
        }

    }

    @Override
    public void onDismiss(ActionSheet actionSheet, boolean b) {
        // nothing
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps the apply dialog from outliving its window.
        if (this.applyOrderDialog != null) {
            this.applyOrderDialog.dismiss();
        }

        if (orderLocationManager != null) orderLocationManager.stopUpdatingLocation();

        try {
            // Wrapped because unregisterReceiver throws if the receiver is not registered.
            this.unregisterReceiver(reloadReceiver);
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {

        // The result mirrors closeWithResult: order id, list position and, when the order still
        // exists locally, the status ordinal, so the caller can update that row.
        final int orderPosition = getIntent().getIntExtra("orderPosition", 0);
        final long orderId = getIntent().getLongExtra("orderId", 0);
        Order order = DB.sharedInstance().getDaoSession().getOrderDao().load(orderId);
        Intent intent = new Intent();
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderPosition", orderPosition);
        if (order != null) {
            intent.putExtra("status", order.getStatus().ordinal());
        }
        setResult(Activity.RESULT_OK, intent);

        finish();

        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 2 with the first permission granted gets past these guards; that path
        // reloads the order and opens the SMS app for the client's phone.
        if (requestCode != 2) return;
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) return;

        switch (requestCode) {
            case 1: {

                final long orderID = getIntent().getLongExtra("orderId", 0);
                final Order selOrder = DB.sharedInstance().getDaoSession().getOrderDao().load(orderID);
                final User user = selOrder.getUser();
                final String phoneNumber = user.getPhone();
                showCallDialog(user);

                break;
            }
            case 2: {
                final long orderID = getIntent().getLongExtra("orderId", 0);
                final Order selOrder = DB.sharedInstance().getDaoSession().getOrderDao().load(orderID);
                final User user = selOrder.getUser();
                final String phoneNumber = user.getPhone();
                sendSms(phoneNumber);
            }
        }
    }

    /**
     * Returns the first of the line's vehicle types that is in the set, following the line's own
     * order, or null. For example, ["trolleybus","bus"] checked against {bus, tramway} gives
     * "bus".
     */
    public final String findMatchingVehicleType(Transport transport, HashSet<String> availableTransportTypes) {
        for (String type : transport.getLine().getVehicleTypes()) {
            if (availableTransportTypes.contains(type)) {
                return (type);
            }
        }

        return null;
    }

    /**
     * Adds one route section to the map. Every branch applies the same blue 1 dp stroke. The loop
     * returns at the first transport that has a style or matches bus or tramway, and sections
     * without transports, such as walking, get the stroke in the else branch.
     */
    public final void drawSection(
            SectionMetadata.SectionData data,
            Polyline geometry,
            MapObjectCollection mapObjects) {

        PolylineMapObject polyline = mapObjects.addPolyline(geometry);
        HashSet<String> availableTransportTypes = new HashSet<>();
        availableTransportTypes.add("bus");
        availableTransportTypes.add("tramway");

        if (data.getTransports() != null) {
            for (Transport transport : data.getTransports()) {
                if (transport.getLine().getStyle() != null) {
                    polyline.setStrokeColor(Color.BLUE);
                    polyline.setStrokeWidth(Utils.convertDpToPixel(this, 1));
                    return;
                }

                String sectionTransportType = findMatchingVehicleType(
                        transport,
                        availableTransportTypes);

                if (sectionTransportType != null && sectionTransportType.equals("bus")) {
                    polyline.setStrokeColor(Color.BLUE);
                    polyline.setStrokeWidth(Utils.convertDpToPixel(this, 1));
                    return;
                }

                if (sectionTransportType != null && sectionTransportType.equals("tramway")) {
                    polyline.setStrokeColor(Color.BLUE);
                    polyline.setStrokeWidth(Utils.convertDpToPixel(this, 1));
                    return;
                }
            }

            polyline.setStrokeColor(Color.BLUE);
            polyline.setStrokeWidth(Utils.convertDpToPixel(this, 1));

        } else {
            polyline.setStrokeColor(Color.BLUE);
            polyline.setStrokeWidth(Utils.convertDpToPixel(this, 1));
        }
    }

    /**
     * Static check run by the delayed timer in drawRouteTo. If no route has arrived for that
     * request, it shows the route button again and hides the spinner, so the worker can use the
     * navigation app instead.
     */
    public static void showFallbackView(ImageView driveBestRoute, AtomicBoolean routeLoaded, ProgressBar progressBar) {
        if (driveBestRoute != null && !routeLoaded.get()) {
            driveBestRoute.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    public final void drawRouteTo(Order order, Point location) {

        // The route button lives in the header, which exists only after setupServicesList's first
        // layout pass; until then no route is drawn.
        if (this.detailsView == null) return;

        ImageView driveBestRoute = (ImageView) detailsView.findViewById(R.id.driveBestRoute);
        // Offline, the route button stays visible as the fallback and the no-connection snackbar
        // is shown.
        if (!Utils.isOnline(this)) {
            driveBestRoute.setVisibility(View.VISIBLE);
            showError(100);
            return;
        }

        ProgressBar progressBar = findViewById(R.id.progress_bar);

        // The spinner is shown only until the first route arrives, so later reroutes caused by
        // location updates redraw quietly.
        if (!routeLoaded) {
            progressBar.setVisibility(View.VISIBLE);
        }

        MasstransitRouter mtRouter = TransportFactory.getInstance().createMasstransitRouter();
        TimeOptions options = new TimeOptions();

        // Empty avoid and accept lists with default time options let the router use any transport
        // type.
        MasstransitOptions transitOptions = new MasstransitOptions(
                new ArrayList<>(),
                new ArrayList<>(),
                options);
        List<RequestPoint> requestPoints = new ArrayList<>();
        // The route runs from the user's position to the order's coordinates, as two plain
        // waypoints.
        requestPoints.add(new RequestPoint(location, RequestPointType.WAYPOINT, null));

        requestPoints.add(new RequestPoint(
                new Point(order.getLatitude(), order.getLongitude()),
                RequestPointType.WAYPOINT, null));

        // Per-request flag read by the 11 s fallback. The routeLoaded field stays true once any
        // route has arrived, while this flag only reflects this request.
        AtomicBoolean routeAppeared = new AtomicBoolean(false);

        Session.RouteListener routeListener = new Session.RouteListener() {
            @Override
            public void onMasstransitRoutes(@NonNull List<Route> routes) {
                routeLoaded = true;
                routeAppeared.set(true);
                progressBar.setVisibility(View.GONE);
                if (routes.size() > 0) {

                    MapObjectCollection mapObjects = map.getMapObjects();
                    // Clearing removes the order's house placemark too, so it is added back before
                    // the new route is drawn.
                    mapObjects.clear();

                    addOrderPlacemark(order);

                    // Only the first route is drawn. Each section's geometry is cut out of the
                    // full route polyline with SubpolylineHelper and styled by drawSection.
                    for (Section section : routes.get(0).getSections()) {
                        drawSection(
                                section.getMetadata().getData(),
                                SubpolylineHelper.subpolyline(
                                        routes.get(0).getGeometry(), section.getGeometry()),
                                mapObjects);
                    }
                }
            }

            @Override
            public void onMasstransitRoutesError(@NonNull com.yandex.runtime.Error error) {
                // On a routing error, the route button and spinner swap back immediately instead
                // of waiting for the 11 s fallback.
                if (driveBestRoute != null) {
                    driveBestRoute.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                }
            }
        };

        mtRouter.requestRoutes(requestPoints, transitOptions, routeListener);

        // show the route button again if no route arrived in time
        new Handler(Looper.myLooper()).postDelayed(() -> {
            // Runs 11000 ms after the request on the current looper; if routeAppeared is still
            // false by then, the route button comes back.
            showFallbackView(driveBestRoute, routeAppeared, progressBar);
        }, 11000);
    }

    /**
     * Used by the 300 ms retry in onLastLocationResult; each call asks for the last location
     * again.
     */
    private void onRetryLocation(Order order) {
        moveCameraToOrder(order);
    }

    /**
     * Must run after detailsView is inflated, which is why setupServicesList calls it from its
     * layout listener. A tap opens Google Maps turn-by-turn navigation to the order.
     */
    public final void bindRouteClickListener(final Order order) {
        final ImageView driveBestRoute = (ImageView) this.detailsView.findViewById(R.id.driveBestRoute);
        driveBestRoute.setOnClickListener(v -> navigateToOrder(order, v));
    }

    public final void bindLocationClickListener(final Order order) {
        this.detailsView.findViewById(R.id.location).setOnClickListener((at) -> {
            onLocationClick(order, at);
        });
    }

    /**
     * Skips rerouting when the new fix is within 15 m of the last one and a route is already
     * shown. For example, a move of 10 m is ignored, but 20 m, or any move before the first route
     * arrives, requests a new route.
     */
    private void onLocationChanged(final Order order, final Location location) {

        if (this.lastKnownLocation != null && location.distanceTo(this.lastKnownLocation) < 15 && routeLoaded) {
            return;
        }

        this.lastKnownLocation = location;


        drawRouteTo(order, new Point(location.getLatitude(), location.getLongitude()));
    }

    private void onLocationClick(Order order, View view) {
        moveCameraToOrder(order);
    }

    private void navigateToOrder(final Order order, final View view) {

        if (!Utils.isOnline(this)) {
            showError(100);
            return;
        }

        final Double latitude = order.getLatitude();
        final Double longitude = order.getLongitude();
        // The google.navigation URI with a q parameter starts turn-by-turn navigation to the
        // order's latitude and longitude.
        Uri navigation = Uri.parse("google.navigation:q=" + latitude + "," + longitude);
        Intent navigationIntent = new Intent(Intent.ACTION_VIEW, navigation);
        navigationIntent.setPackage("com.google.android.apps.maps");


        // If Google Maps is not installed, resolveActivity returns null and the tap does nothing.
        if (navigationIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(navigationIntent);
        }

    }

    /**
     * Closes the call dialog, reports the call to the backend, opens the dialer with the client's
     * number, and records the dial in the static callOrders list.
     */
    private void callClient(final AlertDialog alertDialog, final long orderId, final String phoneNumber, final View view) {

        alertDialog.dismiss();

        CallHistory callHistory = new CallHistory();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm");

        Date date = null;
        try {
             // Formatting and then parsing with the minute-level pattern drops seconds and
             // milliseconds, so the recorded call time is accurate to the minute.
             date = dateFormat.parse(dateFormat.format(new Date()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date != null) {
            String dateString = dateFormat.format(date.getTime());
            callHistory.setCallDate(dateString);
        }

        callHistory.setOrderId(orderId);
        callHistory.setPhoneNumber(phoneNumber);
        callHistory.setCallType(2);


        // The dialer opens without waiting for this request; both callbacks are empty, so a failed
        // report does not change what the worker sees.
        BackendApi.getInstance().sendCall(new FinishInterface() {
            @Override
            public void completed(Object result) {

            }

            @Override
            public void completedWithError(String message, Integer errorCode) {

            }
        }, this, callHistory);


        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed and the worker places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
        CallOrder callOrder = new CallOrder();
        callOrder.setPhoneNumber(phoneNumber);
        callOrder.setOrderId(orderId);
        callOrder.setCreatedDate(new Date().getTime());

        callOrders.add(callOrder);

    }

    /**
     * Skips binding when the order or its status is missing. The status is captured when this
     * runs, so callers rebind after every status change, as updateOrderStatusRequest and
     * assignOrderClick do.
     */
    public final void bindCancelClick(final long orderID, final Order order) {

        if (order == null) {
            return;
        }

        final Order.Status status = order.getStatus();
        if (status == null) return;

        final RelativeLayout cancelLinearLayout =
                (RelativeLayout) this.findViewById(R.id.cancelRelativeLayout);

        cancelLinearLayout.setOnClickListener((v) -> {
            this.onCancelClick(status, orderID, v);
        });
    }

    /**
     * The status is captured at bind time, so a status change needs another call to this method
     * for the contact button to react to it.
     */
    public final void bindContactClick(final Order.Status status) {

        final RelativeLayout layout =
                (RelativeLayout) this.findViewById(R.id.contactRelativeLayout);

        layout.setOnClickListener((v) -> {
            this.onContactClick(status, v);
        });
    }

    private void onContactClick(Order.Status status, View view) {
        // pendingAction is set even when the status below makes the button inert; no sheet opens
        // in that case, so onButtonClicked is not triggered.
        this.pendingAction = OrderButtonAction.CONTACT;

        // Contact is available only while the order is assigned or in progress; new, finished,
        // canceled and expired orders return here without a sheet.
        switch (status) {
            case CREATED:
            case FINISHED:
            case CANCELED:
            case EXPIRED:
                return;
        }

        this.showContactSheet();
    }

    private void onCancelClick(Order.Status status, long orderId, View view) {
        this.pendingAction = OrderButtonAction.CANCEL;

        final ActionSheet.Builder actionSheet = new ActionSheet.Builder();
        final int color = ContextCompat.getColor(this, R.color.green);

        // For a new order the button accepts it, through the unconfirmed-order check. An assigned
        // order gets a sheet to process or cancel it, and a working order goes straight to the
        // cancel confirmation. Other statuses do nothing.
        switch (status) {
            case CREATED:
                this.checkUnconfirmedOrders(orderId);
                break;
            case ASSIGNED:
                actionSheet.setOtherBtn(
                        new String[]{getString(R.string.process), getString(R.string.cancel)},
                        new int[]{color, color, color})
                        .setCancelBtn(getString(R.string.close), ContextCompat.getColor(this, R.color.yellowMedium))
                        .setCancelableOnTouchOutside(true)
                        .setActionSheetListener(this)
                        .build()
                        .show(this.getSupportFragmentManager());
                break;
            case WORKING:
                showCancelConfirm(orderId);
                break;
        }
    }

    /**
     * Builds the services list under the map and the details header above it. The adapter and
     * header are created only on the first call; every call refreshes the adapter's services,
     * counts, order, image URL and language.
     */
    public final void setupServicesList(
            Typeface primaryFont,
            Typeface secondaryFont,
            final Order order,
            final LanguageType language,
            final RecyclerView recyclerView) {

        // Image endpoint URL built from the owner id that OrderManager derives from the order, and
        // handed to the adapter as the service image source.
        final String serviceImageURL =
                Constants.BASE_URL + "getTopOwnerImageByService?id=" + OrderManager
                        .getInstance()
                        .getOwnerId(order);

        List<OrderService> orderedServices = order.getOrderServices();
        final ArrayList<Service> serviceInfos = new ArrayList<>();

        final ArrayList<Integer> orderCount = new ArrayList<>();

        // Services missing from the local database are skipped. Their interval is skipped with
        // them, so orderCount and serviceInfos keep matching indexes.
        for (int i = 0; i < orderedServices.size(); i++) {
            Service service = DB.sharedInstance().getDaoSession().getServiceDao().load(orderedServices.get(i).getServiceId());
            if (service != null) {
                serviceInfos.add(service);

                orderCount.add(orderedServices.get(i).getInterval());
            }
        }

        if (this.servicesAdapter == null) {
            CustomLayoutManager layoutManager =
                    new CustomLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            this.servicesAdapter = new OrderedServicesAdapter(this);
            servicesAdapter.setOrderedServicesInterface(this);
            servicesAdapter.setTitleTypeface(primaryFont);
            servicesAdapter.setPriceTypeface(secondaryFont);

            final RelativeLayout rootLayout
                    = (RelativeLayout) this.findViewById(R.id.rootRelativeLayout);

            final ViewTreeObserver observer = rootLayout.getViewTreeObserver();
            // The header needs the root's measured height, so it is built in a global-layout
            // callback instead of right away.
            if(observer.isAlive()){
                observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Every touch goes to the header first. Touches more than 95 dp above the top
                    // of the list's last child also go to the map, and consuming them stops the
                    // list from scrolling, which lets the map be panned through the transparent
                    // upper area.
                    private boolean dispatchTouch(RecyclerView recyclerView, View view, MotionEvent motionEvent) {
                        detailsView.dispatchTouchEvent(motionEvent);
                        // For example, with the last child's top at 1200 px and 95 dp being 250
                        // px, a touch at y = 800 goes to the map, while y = 1000 lets the list
                        // handle it.
                        if (motionEvent.getY() < recyclerView.getChildAt(recyclerView.getChildCount() - 1).getY() -
                                Utils.convertDpToPixel(OrderInfoActivity.this, 95)) {
                            mapView.dispatchTouchEvent(motionEvent);
                            return true;
                        } else {
                            return false;
                        }
                    }


                    @Override
                    public void onGlobalLayout() {

                        // Removed first so the header is inflated and attached only once, even
                        // though layout passes keep firing.
                        rootLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // The map area and the header both take the root height divided by 1.9; a
                        // 1900 px root gives 1000 px each.
                        int height = (int) (1.0 * rootLayout.getHeight() / 1.9);

                        RelativeLayout.LayoutParams layoutParams =
                                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);

                        // SmartRecyclerAdapter wraps the services adapter so detailsView can
                        // scroll with the list as its header row.
                        SmartRecyclerAdapter adapter = new SmartRecyclerAdapter(servicesAdapter);

                        detailsView = LayoutInflater.from(OrderInfoActivity.this).inflate(
                                R.layout.my_header,
                                rootLayout,
                                false);

                        final RelativeLayout mapViewLayout = (RelativeLayout)
                                OrderInfoActivity.this.findViewById(R.id.mapRelativeLayout);

                        mapViewLayout.setLayoutParams(layoutParams);
                        detailsView.setLayoutParams(layoutParams);

                        recyclerView.setOnTouchListener((view, motionEvent) ->
                                dispatchTouch(recyclerView, view, motionEvent));

                        // The header's location and route buttons can only be bound after it has
                        // been inflated here.
                        bindLocationClickListener(order);
                        bindRouteClickListener(order);

                        adapter.setHeaderView(detailsView);
                        recyclerView.setAdapter(adapter);
                    }
                });
            }
        }

        // These run on every call and replace the adapter's data; the first call sets them before
        // the header callback attaches the adapter.
        servicesAdapter.setOrderCount(orderCount);
        servicesAdapter.setServiceInfos(serviceInfos);
        servicesAdapter.setOrder(order);
        servicesAdapter.setServiceImageUrl(serviceImageURL);
        servicesAdapter.setLanguage(language);
    }


    /**
     * Returns whether the GPS provider is enabled; when it is not, it shows the dialog that leads
     * to location settings and returns false.
     */
    public boolean configureGPS() {
        LocationManager locationManager =
                (LocationManager) getSystemService(Context.LOCATION_SERVICE);


        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showGpsDialog();
            return false;
        }

        return true;
    }


    /**
     * Asks for fine location when it has never been asked before or when Android says a rationale
     * should be shown. Otherwise the system would not show the prompt again, so the app's settings
     * page is opened for the worker to grant it by hand.
     */
    public final void requestLocationPermission() {

        final SharedPreferences permissionPrefs =
                PreferenceManager.getDefaultSharedPreferences(this);

        if (!permissionPrefs.getBoolean("locationPermissionRequested", false) || ActivityCompat
                .shouldShowRequestPermissionRationale
                        (this, Manifest.permission.ACCESS_FINE_LOCATION)) {

            // The flag is saved before the request so the next call can tell a first request from
            // a repeated denial.
            permissionPrefs.edit().putBoolean("locationPermissionRequested", true).apply();
            // Request code 3 identifies this permission prompt.
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    3);

        } else {

            // open the app's settings page
            Intent intent = new Intent();
            intent.setAction(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package",
                    this.getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * Sets the two action buttons' text and colour for the status. Green marks an active action
     * and light gray an inactive one. EXPIRED has no case, so the labels keep what they last
     * showed.
     */
    public final void updateActionLabels(Order.Status status) {

        TextView cancelLabel =
                (TextView) this.findViewById(R.id.cancel);

        TextView contactLabel =
                (TextView) this.findViewById(R.id.contact);

        switch (status) {

            case CREATED:
                cancelLabel.setText(R.string.apply_order);
                cancelLabel.setTextColor(ContextCompat.getColor(this, R.color.green));
                contactLabel.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLight));
                break;

            case ASSIGNED:
                cancelLabel.setText(R.string.change_state);
                cancelLabel.setTextColor(ContextCompat.getColor(this, R.color.green));
                contactLabel.setTextColor(ContextCompat.getColor(this, R.color.green));

                break;

            case WORKING:
                cancelLabel.setText(R.string.cancel);
                cancelLabel.setTextColor(ContextCompat.getColor(this, R.color.yellowMedium));
                contactLabel.setTextColor(ContextCompat.getColor(this, R.color.green));

                break;
            case FINISHED:
                cancelLabel.setText(R.string.finished);
                cancelLabel.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLight));
                contactLabel.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLight));
                break;
            case CANCELED:
                cancelLabel.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLight));
                contactLabel.setTextColor(ContextCompat.getColor(this, R.color.colorGrayLight));
                cancelLabel.setText(R.string.finished);
                break;

        }
    }

    /**
     * Draws the four-step progress strip. Completed steps get the done icon, the current step the
     * step icon, and later steps an oval; canceled and expired orders show every step as an oval.
     */
    public final void updateStatusIcons(Order.Status status) {

        ImageView createdImageView =
                (ImageView) this.findViewById(R.id.createdIcon);

        ImageView subscribedIcon =
                (ImageView) this.findViewById(R.id.subscribedIcon);

        ImageView processIcon =
                (ImageView) this.findViewById(R.id.processIcon);

        ImageView finishedIcon =
                (ImageView) this.findViewById(R.id.finishedIcon);


        switch (status) {


            case CREATED:
                createdImageView.setImageResource(R.drawable.done_button_yellow);

                subscribedIcon.setImageResource(R.drawable.step);
                processIcon.setImageResource(R.drawable.oval);
                finishedIcon.setImageResource(R.drawable.oval);
                break;
            case ASSIGNED:
                createdImageView.setImageResource(R.drawable.done_button_yellow);
                subscribedIcon.setImageResource(R.drawable.done_button_yellow);
                processIcon.setImageResource(R.drawable.step);
                finishedIcon.setImageResource(R.drawable.oval);
                break;
            case WORKING:
                createdImageView.setImageResource(R.drawable.done_button_yellow);
                subscribedIcon.setImageResource(R.drawable.done_button_yellow);
                processIcon.setImageResource(R.drawable.done_button_yellow);
                finishedIcon.setImageResource(R.drawable.step);
                break;
            case FINISHED:
                createdImageView.setImageResource(R.drawable.done_button_yellow);
                subscribedIcon.setImageResource(R.drawable.done_button_yellow);
                processIcon.setImageResource(R.drawable.done_button_yellow);
                finishedIcon.setImageResource(R.drawable.done_button_yellow);

                break;
             case CANCELED:
                createdImageView.setImageResource(R.drawable.oval);
                subscribedIcon.setImageResource(R.drawable.oval);
                processIcon.setImageResource(R.drawable.oval);
                finishedIcon.setImageResource(R.drawable.oval);

                break;

            case EXPIRED:
                createdImageView.setImageResource(R.drawable.oval);
                subscribedIcon.setImageResource(R.drawable.oval);
                processIcon.setImageResource(R.drawable.oval);
                finishedIcon.setImageResource(R.drawable.oval);
                break;

        }
    }


    /**
     * Not cancelable, so the worker must choose. Confirm opens location settings with request code
     * 2, handled in onActivityResult, and cancel just closes the dialog.
     */
    public final void showGpsDialog() {

        final android.app.AlertDialog.Builder builder =
                new android.app.AlertDialog.Builder(OrderInfoActivity.this, R.style.MyDialogTheme);


        builder.setMessage(getString(R.string.gps_deny)).setCancelable(false)
                .setPositiveButton(getString(R.string.confirm),
                        this::openLocationSettings)
                .setNegativeButton(getString(R.string.cancel),
                        OrderInfoActivity::cancelDialog);

        final android.app.AlertDialog alert = builder.create();
        // Buttons exist only once the dialog is shown, so tinting is done in the show listener.
        alert.setOnShowListener((at) -> tintAppDialogButtons(alert, at));
        alert.show();
     }

    private static void cancelDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }

    private void openLocationSettings(DialogInterface dialogInterface, int i) {
        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        startActivityForResult(myIntent, 2);
    }

    /**
     * Sets a RESULT_OK result with the canceled status ordinal so the caller's list can update the
     * row without reloading.
     */
    public final void setCanceledResult(final long orderId) {
        final int orderPosition = getIntent().getIntExtra("orderPosition", 0);
        Intent intent = new Intent();
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderPosition", orderPosition);
        intent.putExtra("status", Order.Status.CANCELED.ordinal());
        setResult(Activity.RESULT_OK, intent);
    }

    /**
     * Tags the user in OneSignal and logs a Firebase event, both named with the send_sms_key
     * string, then opens the messaging app with the number through an sms: URI.
     */
    public final void sendSms(final String phoneNumber) {

        final String key = getString(R.string.send_sms_key);
        OneSignal.sendTag(key, key);

        // record event
        Bundle bundle = new Bundle();
        bundle.putString(key, key);
        FirebaseAnalytics.getInstance(this).logEvent(key, bundle);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phoneNumber));
        startActivity(intent);
    }

    public final void showNoOrderDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cancelling this dialog closes the activity, since there is no order left to show.
        builder.setOnCancelListener(dialog -> finish());
        builder.setView(getLayoutInflater().inflate(R.layout.no_order_leyout, null));
        builder.show();
    }

    /**
     * Asks the worker to confirm a cancellation: yes runs cancelOrderRequest and no only dismisses
     * the dialog.
     */
    public final void showCancelConfirm(final long orderID) {
        AlertDialog.Builder alertBuilder =
                new AlertDialog.Builder(this, R.style.MyDialogTheme);

        AlertDialog cancelAlert = alertBuilder.create();
        cancelAlert.setMessage(getString(R.string.cancel_order_successful));
        cancelAlert.setButton(AlertDialog.BUTTON_POSITIVE, getText(R.string.yes), (dialog, which) -> onCancelConfirmed(orderID, dialog, which));
        cancelAlert.setButton(AlertDialog.BUTTON_NEGATIVE, getText(R.string.No), OrderInfoActivity::dismissDialogOnClick);

        // Button text colours can only be set after show creates the buttons.
        cancelAlert.setOnShowListener(this::tintCancelDialogButtons);
        cancelAlert.show();
    }

    public static void dismissDialogOnClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void tintCancelDialogButtons(DialogInterface dialog) {

        AlertDialog alertDialog = (AlertDialog) dialog;
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.green));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.green));
    }


    private void onCancelConfirmed(long orderID, DialogInterface dialog, int which) {

        cancelOrderRequest(orderID);
    }

    /**
     * Cancels the order on the backend, then stores a pending cancel-question entry keyed by the
     * order's status name. It fetches the questions for that status and either finishes or opens
     * CancelQuestionsActivity with request code 4.
     */
    public final void cancelOrderRequest(final long orderID) {

        final ProgressBar bar = findViewById(R.id.progress_bar);
        bar.setVisibility(View.VISIBLE);
        bar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        BackendApi.getInstance().cancelOrder(new FinishInterface() {
            @Override
            public void completed(Object result) {

                // The canceled result is set first so every early return below still tells the
                // caller the order was canceled.
                setCanceledResult(orderID);

                // The status read below comes from the locally stored order, and its name selects
                // which question set the backend returns.
                Order order = DB.sharedInstance().getDaoSession().getOrderDao().load(orderID);
                if (order == null) {
                    bar.setVisibility(View.GONE);
                    return;
                }

                if (!Utils.isOnline(OrderInfoActivity.this)) {
                    bar.setVisibility(View.GONE);
                    return;
                }

                final String questionType = order.getStatus().name();
                if (questionType == null) {
                    bar.setVisibility(View.GONE);
                    return;
                }

                // The entry is appended to the saved list so loadOrderDetails can resume the
                // questions later from the last entry if this flow is interrupted.
                ArrayList<SaveCancelQuestion> saveCancelQuestions =
                        Utils.getCancelQuestions(OrderInfoActivity.this);

                if (saveCancelQuestions == null) {
                    saveCancelQuestions = new ArrayList<>();
                }

                SaveCancelQuestion saveCancelQuestion = new SaveCancelQuestion();
                saveCancelQuestion.setCancelQuestionType(questionType);
                saveCancelQuestion.setOrderId(order.getId());
                saveCancelQuestions.add(saveCancelQuestion);

                Utils.saveCancelQuestions(OrderInfoActivity.this, saveCancelQuestions);

                final ShimmerFrameLayout shimmerFrameLayout =
                      OrderInfoActivity.this.findViewById(R.id.shimmer_view_container);

                shimmerFrameLayout.setVisibility(View.VISIBLE);
                shimmerFrameLayout.startShimmerAnimation();

                BackendApi.getInstance().getCancelQuestions(new FinishInterface() {
                    @Override
                    public void completed(Object result) {

                        bar.setVisibility(View.GONE);

                        ArrayList array = (ArrayList) result;

                        // With no questions for this status, the screen closes; otherwise the
                        // questions screen opens, and its result (code 4) closes this one.
                        if (array.size() == 0) {
                            finish();
                        } else {

                            Intent intent = new
                                    Intent(OrderInfoActivity.this, CancelQuestionsActivity.class);
                            intent.putExtra(getString(R.string.orderId), order.getId());
                            intent.putExtra("cancelQuestions", array);
                            startActivityForResult(intent, 4);
                        }

                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmerAnimation();
                    }

                    @Override
                    public void completedWithError(String message, Integer errorCode) {
                        bar.setVisibility(View.GONE);

                        shimmerFrameLayout.setVisibility(View.GONE);
                        shimmerFrameLayout.stopShimmerAnimation();

                        // If the questions cannot be loaded, the cancellation still counts: the
                        // result is set again and the screen closes.
                        setCanceledResult(orderID);

                        finish();
                    }
                }, OrderInfoActivity.this, questionType);
            }

            @Override
            public void completedWithError(String message, Integer errorCode) {
                bar.setVisibility(View.GONE);

                showError(errorCode);
            }
        }, this, orderID);
    }

    /**
     * Asks the backend to move the order to its next status. The returned order is saved locally
     * and only then used to refresh the icons, labels and cancel button.
     */
    public final void updateOrderStatusRequest(final long orderID) {

        ProgressBar bar = findViewById(R.id.progress_bar);
        bar.setVisibility(View.VISIBLE);
        bar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        BackendApi.getInstance().updateOrderStatus(new FinishInterface() {
            @Override
            public void completed(Object result) {

                Order order = (Order) result;

                OrderManager.getInstance().insertOrReplaceOrder(new FinishInterface() {
                    @Override
                    public void completed(Object result) {

                        bar.setVisibility(View.GONE);
                        updateStatusIcons(order.getStatus());
                        updateActionLabels(order.getStatus());
                        bindCancelClick(orderID, order);
                    }

                    @Override
                    public void completedWithError(String message, Integer errorCode) {

                        bar.setVisibility(View.GONE);
                    }
                }, order);
            }

            @Override
            public void completedWithError(String message, Integer errorCode) {
                bar.setVisibility(View.GONE);
                showError(errorCode);
            }
        }, orderID, this);
    }

    /**
     * Before accepting, checks for orders the worker still has to confirm. If there are any, the
     * first opens with code 893 and this check reruns when it returns OK. If there are none, the
     * backend call fails, or the device is offline, the apply dialog is shown.
     */
    public final void checkUnconfirmedOrders(final long orderId) {

        if (!Utils.isOnline(OrderInfoActivity.this)) {
            showApplyOrderDialog(orderId);
            return;
        }
        BackendApi.getInstance().getUnconfirmedOrders(new FinishInterface() {
            @Override
            public void completed(Object result) {

                ArrayList<Order> unconfirmedOrders = (ArrayList<Order>) result;

                if (unconfirmedOrders.size() == 0) {
                    showApplyOrderDialog(orderId);
                } else {
                    openUnconfirmedOrder(unconfirmedOrders.get(0).getId(), 893);
                }


            }

            @Override
            public void completedWithError(String message, Integer errorCode) {

                showApplyOrderDialog(orderId);
            }
        }, this);
    }

    /**
     * Opens the unconfirmed-order screen for the given id; the request code decides what
     * onActivityResult does on return (893 reruns the check).
     */
    public final void openUnconfirmedOrder(final long orderId, final int requestCode) {
        Intent intent =
                new Intent(this, UnconfirmedOrderActivity.class);
        intent.putExtra("orderId", orderId);

        startActivityForResult(intent, requestCode);
    }

    /**
     * Handles the last known location. A fix fits the camera around the order and user and draws a
     * route. A null fix with GPS on retries every 300 ms, and on the seventh null the retry chain
     * stops and the camera zooms out from the cached position if there is one.
     */
    private void onLastLocationResult(final Order order, Task task) {
        if (task.isSuccessful()) {

            try {
                Location location = (Location) task.getResult();
                if (location == null) {
                    if (OrderInfoActivity.this.configureGPS()) {
                        // retryCount counts consecutive null fixes: attempts 1 to 6 each schedule
                        // a retry after 300 ms, about 1.8 s in total, and the seventh resets the
                        // counter instead of retrying.
                        if (++retryCount == 7) {
                            retryCount = 0;
                            if (cameraPosition != null) {

                                map.move(new CameraPosition(
                                        cameraPosition.getTarget(),
                                        cameraPosition.getZoom() - 0.8f,
                                        cameraPosition.getAzimuth(),
                                        cameraPosition.getTilt()));

                            } else {
                                retryCount = 0;
                            }

                        } else {
                            new Handler().postDelayed(() -> onRetryLocation(order), 300);
                        }
                    }
                    return;
                }

                retryCount = 0;
                Point userPoint = new Point(location.getLatitude(), location.getLongitude());
                // The camera that fits a box with the order and the user at opposite corners; it
                // is cached for the zoom-out fallback.
                cameraPosition = mapView.getMap().cameraPosition(
                        new BoundingBox(
                                new Point(order.getLatitude(), order.getLongitude()),
                                userPoint));

                // Zooming out by 0.8 leaves a margin around both points; a fitted zoom of 14.0
                // becomes 13.2.
                map.move(new CameraPosition(
                        cameraPosition.getTarget(),
                        cameraPosition.getZoom() - 0.8f,
                        cameraPosition.getAzimuth(),
                        cameraPosition.getTilt()));

                // Any exception from the location or map calls is swallowed, so a failed fix
                // leaves the camera unchanged.
                drawRouteTo(order, userPoint);
            } catch (Exception e) {
            }
        }
    }


    public final void moveCameraToOrder(Order order) {

        if (order == null) return;

        // With GPS off, the dialog from configureGPS is up and the camera centres on the order at
        // zoom 17 without a route.
        if (!this.configureGPS()) {
            map.move(new CameraPosition(
                    new Point(order.getLatitude(), order.getLongitude()), 17, 0, 0));
            return;
        }

        // Without fine location permission it only requests it; the camera is not moved until a
        // later call finds the permission granted.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            requestLocationPermission();
        } else {

            FusedLocationProviderClient fusedLocationClient =
                    LocationServices.getFusedLocationProviderClient(this);
            Task getLocationTask = fusedLocationClient.getLastLocation();

            // Falls back to centring on the order at zoom 17 when no location task is available.
            if (getLocationTask == null) {
                map.move(new CameraPosition(
                        new Point(order.getLatitude(), order.getLongitude()),
                        17,
                        0, 0));
                return;
            }

            // Passing the activity ties the listener to its lifecycle, so the callback is dropped
            // once the activity stops.
            getLocationTask.addOnCompleteListener(this, task -> {
                onLastLocationResult(order, task);
            });
        }
    }

    private void dismissApplyDialog(View view) {
        applyOrderDialog.dismiss();
    }

    /**
     * Accepts the order. On success the returned order is saved, the screen is refreshed and the
     * contact sheet opens. A 402 error shows the low-balance dialog with a top-up link, and any
     * other error shows the generic server message.
     */
    private void assignOrderClick(final long orderId, final View view) {
        applyOrderDialog.dismiss();

        // The apply dialog is dismissed before the connectivity check, so an offline tap closes it
        // and shows the snackbar.
        if (!Utils.isOnline(OrderInfoActivity.this)) {
            showError(100);
            return;
        }


        ProgressBar bar = findViewById(R.id.progress_bar);
        bar.setVisibility(View.VISIBLE);
        bar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        BackendApi.getInstance().assignOrder(new FinishInterface() {
            @Override
            public void completed(Object result) {

                Order order = (Order) result;

                OrderManager.getInstance().insertOrReplaceOrder(new FinishInterface() {
                    @Override
                    public void completed(Object result) {

                        updateStatusIcons(order.getStatus());
                        updateActionLabels(order.getStatus());

                        bindCancelClick(orderId, order);
                        // Contact must be rebound because the captured status changes from
                        // CREATED, for which the button does nothing, to the assigned status.
                        bindContactClick(order.getStatus());
                        servicesAdapter.setOrder(order);
                        servicesAdapter.notifyDataSetChanged();
                        findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);

                        // pendingAction is set before the sheet opens so its taps are read as call
                        // or message.
                        pendingAction = OrderButtonAction.CONTACT;
                        showContactSheet();
                    }

                    @Override
                    public void completedWithError(String message, Integer errorCode) {

                    }
                }, order);
            }

            @Override
            public void completedWithError(String message, Integer errorCode) {

                bar.setVisibility(View.GONE);

                // Offline is checked again at failure time, so a dropped connection shows the
                // no-internet message instead of the error code's message.
                if (!Utils.isOnline(OrderInfoActivity.this)) {
                    showError(100);
                    return;
                }

                // Only 402 means the balance is too low; all other failures collapse into the
                // try-later message.
                if (errorCode != 402) {
                    showError(500);
                    return;
                }


                LayoutInflater inflater = getLayoutInflater();
                @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.low_balance_leyout, null);

                View fillBalance = dialogLayout.findViewById(R.id.fillBalanceLinearLayout);

                TextView lowBalanceTextView = (TextView) dialogLayout.findViewById(R.id.textView);
                lowBalanceTextView.setText(R.string.not_enough_balance_accept_an_order);

                AlertDialog.Builder builder = new AlertDialog.Builder(OrderInfoActivity.this);
                builder.setView(dialogLayout);

                AlertDialog alertDialog = builder.show();
                alertDialog.setCancelable(true);
                alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                fillBalance.setOnClickListener((v) -> openBalanceTopUp(alertDialog, v));

            }

            // Opens the balance top-up screen with the saved payment type, or CARD when none has
            // been saved, then closes the low-balance dialog.
            private void openBalanceTopUp(AlertDialog alertDialog, View view) {

                final SharedPreferences sharedPref =
                        PreferenceManager.getDefaultSharedPreferences(OrderInfoActivity.this);

                String paymentTypeString = sharedPref.getString("paymentType", null);
                PaymentType paymentType;

                if (paymentTypeString == null) {
                    paymentType = PaymentType.CARD;
                } else {
                    // valueOf needs the stored text to match a PaymentType constant name exactly.
                    paymentType = PaymentType.valueOf(paymentTypeString);
                }

                Intent intent = new Intent(OrderInfoActivity.this, BalanceUpdateActivity.class);
                Bundle bundle = new Bundle();

                bundle.putSerializable("paymentType", paymentType);
                intent.putExtras(bundle);
                OrderInfoActivity.this.startActivity(intent);

                alertDialog.dismiss();
            }
        }, this, orderId);
    }

    /**
     * Shows the accept dialog: its cancel area dismisses it and its apply area runs
     * assignOrderClick for the order.
     */
    public final void showApplyOrderDialog(final long orderId) {

        LayoutInflater inflater = getLayoutInflater();
        @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.apply_order_dialog, null);

        View cancelLinearLayout = dialogLayout.findViewById(R.id.cancelLinearLayout);
        View applyLinearLayout = dialogLayout.findViewById(R.id.applyLinearLayout);


        AlertDialog.Builder builder = new AlertDialog.Builder(OrderInfoActivity.this);
        builder.setView(dialogLayout);

        applyOrderDialog = builder.show();
        // Not cancelable, so it closes only through one of its two buttons or onDestroy.
        applyOrderDialog.setCancelable(false);

        applyOrderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cancelLinearLayout.setOnClickListener(this::dismissApplyDialog);
        applyLinearLayout.setOnClickListener((v) -> {
            assignOrderClick(orderId, v);
        });
    }


    /**
     * The two buttons map to index 0 (call) and 1 (message) in onButtonClicked, and the close
     * button only dismisses the sheet. The listener is this activity.
     */
    public final void showContactSheet() {
        final int color = ContextCompat.getColor(this, R.color.green);
        final ActionSheet.Builder actionSheet = new ActionSheet.Builder();
        actionSheet.setOtherBtn(
                new String[]{getString(R.string.call_us), getString(R.string.message)},
                new int[]{color, color})
                .setCancelBtn(getString(R.string.close), ContextCompat.getColor(this, R.color.yellowMedium))
                .setCancelableOnTouchOutside(true)
                .setActionSheetListener(this)
                .build()
                .show(this.getSupportFragmentManager());
    }

    /**
     * Shows the order's comment and media hint. A null comment, or an empty comment with no media,
     * hides the block. An empty comment with media shows the sent-photo text. The see-more link
     * appears when the text overflows or media exists.
     */
    public final void bindComment(Order order) {
        if (order == null) return;
        String comment = order.getComment();

        LinearLayout commentLayout = (LinearLayout) this.findViewById(R.id.commentLinearLayout);

        if (comment == null) {
            commentLayout.setVisibility(View.GONE);
            return;
        }

        TextView seeMore = (TextView) this.findViewById(R.id.seeMoreT);
        TextView commentTextView = (TextView) this.findViewById(R.id.commentT);
        ImageView cameraIcon = (ImageView) this.findViewById(R.id.cameraI);


        String mediaId = order.getMediaId();

        // A null or empty media id counts as no attachment.
        final boolean hasMediaContent =
                (mediaId != null && !mediaId.equals(""));

        final boolean commentIsEmpty = comment.equals("");

        if (hasMediaContent) {
            if (commentIsEmpty) {
                commentTextView.setText(getString(R.string.sentphoto));
            }
            cameraIcon.setVisibility(View.VISIBLE);
        } else {
            cameraIcon.setVisibility(View.GONE);
        }

        if (commentIsEmpty && !hasMediaContent) {
            commentLayout.setVisibility(View.GONE);
            return;
        }

        if (!commentIsEmpty) {
            commentTextView.setText(comment);
        }

        // The line count depends on the laid-out width, so it is measured in a layout callback.
        commentTextView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                Layout layout = commentTextView.getLayout();
                Rect bounds = new Rect();
                Paint textPaint = new Paint();
                textPaint.setTextSize(commentTextView.getTextSize()); // must set the size
                textPaint.getTextBounds(comment, 0, comment.length(), bounds);

                int actualLine = 0;
                if (layout != null) {
                    // Estimated lines are the text's pixel width divided by the layout width,
                    // rounded up. For example, 900 px of text in a 300 px wide view gives 3 lines,
                    // which exceeds a 2-line limit and shows see-more.
                    actualLine = (int) Math.ceil(1.0f * bounds.width() / layout.getWidth());
                }

                int lines = commentTextView.getMaxLines();

                // When see-more is shown, tapping the block opens the full comment and media.
                // Otherwise the block gets no click handler here.
                if (actualLine > lines || hasMediaContent) {
                    seeMore.setVisibility(View.VISIBLE);
                    commentLayout.setOnClickListener((v) ->
                            openAdvertisement(order, comment, v));
                } else {
                    seeMore.setVisibility(View.GONE);
                }

                ViewGroup parent = (ViewGroup) commentTextView.getParent();
                if (parent == null) return;
                ViewTreeObserver obs = parent.getViewTreeObserver();
                if (obs.isAlive()) {
                    obs.removeOnGlobalLayoutListener(this);
                }
            }

            // Reuses AdvertisementActivity as a detail viewer: the media id becomes the image, the
            // comment the description, and isOrder tells that screen it shows an order.
            private void openAdvertisement(Order order, String comment, View view) {
                Advertisement advertisement = new Advertisement();
                advertisement.setImagePath(order.getMediaId());
                advertisement.setDescription(comment);
                advertisement.setTitle(OrderInfoActivity.this.getString(R.string.comment));
                Intent intent =
                        new Intent(OrderInfoActivity.this, AdvertisementActivity.class);
                intent.putExtra("advertisement", advertisement);
                intent.putExtra("isOrder", true);
                OrderInfoActivity.this.startActivity(intent);
            }
        });


    }

    /**
     * Adds the house marker at the order's coordinates; it is called again after each route redraw
     * clears the map objects.
     */
    public final void addOrderPlacemark(Order order) {

        MapObjectCollection mapObjects = this.map.getMapObjects();
        mapObjects.addPlacemark(
                new Point(order.getLatitude(), order.getLongitude()),
                ImageProvider.fromResource(this, R.drawable.house));
    }

    /**
     * Fetches the order by id from the backend, renders it at once, then saves it locally. An
     * online 404 deletes the local copy and shows the no-order dialog. Other failures only stop
     * the loading placeholders.
     */
    public final void loadOrder() {
        final Intent intent = getIntent();
        if (intent == null) return;

        final long orderID = intent.getLongExtra("orderId", 0);

        final ProgressBar progressBar = findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
        progressBar.getIndeterminateDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY);

        BackendApi.getInstance().getOrderById(new FinishInterface() {
            @Override
            public void completed(Object result) {

                // The field is set before loadOrderDetails runs because that method reads it.
                order = (Order) result;

                if (order != null) {
                    loadOrderDetails();

                    OrderManager.getInstance().insertOrReplaceOrder(new FinishInterface() {
                        @Override
                        public void completed(Object result) {
                            // The save can finish after the worker has left, so nothing is shown
                            // on a closing activity.
                            if (isFinishing()) return;

                            progressBar.setVisibility(View.GONE);

                            // A notification can point at an order already canceled; in that case
                            // the no-order dialog closes the screen when dismissed.
                            if (intent.getBooleanExtra("openOrderFromNotification", false)
                                    && order.getStatus() == Order.Status.CANCELED) {
                                showNoOrderDialog();
                            }
                        }

                        @Override
                        public void completedWithError(String message, Integer errorCode) {
                            progressBar.setVisibility(View.GONE);
                        }
                    }, order);
                } else {
                    finish();
                }
            }

            @Override
            public void completedWithError(String message, Integer errorCode) {
                progressBar.setVisibility(View.GONE);

                // A 404 is trusted only while online, since only then does it mean the server has
                // no such order.
                if (errorCode == 404 && Utils.isOnline(OrderInfoActivity.this)) {
                    // the order no longer exists on the server
                    DB.sharedInstance().getDaoSession().getOrderDao().deleteByKey(orderID);

                    if (isFinishing()) return;

                    showNoOrderDialog();
                } else {
                    // For other errors the shimmer stops, and the screen keeps whatever the
                    // earlier offline load showed.
                    shimmerLayout.setVisibility(View.GONE);
                    shimmerLayout.stopShimmerAnimation();
                }
            }
        }, this, orderID);
    }

    /**
     * Renders the current order field. It also checks the unconfirmed-order list, resumes any
     * pending cancel questions and sets a default result. It then fills the map, header texts,
     * fonts, comment, services list, status strip and button handlers.
     */
    public final void loadOrderDetails() {
        final long orderID = getIntent().getLongExtra("orderId", 0);

        // Runs alongside rendering; if the backend lists this order as unconfirmed, the
        // unconfirmed-order screen opens with code 870.
        isOrderUnconfirmed(new FinishInterface() {
            @Override
            public void completed(Object result) {

                Boolean contains = (Boolean) result;
                if (contains != null && contains) {
                    openUnconfirmedOrder(orderID, 870);
                }
            }

            @Override
            public void completedWithError(String message, Integer errorCode) {

            }
        }, orderID);

        // check for cancel question answers
        ArrayList<SaveCancelQuestion> saveCancelQuestions =
                Utils.getCancelQuestions(OrderInfoActivity.this);

        // Only the most recently saved cancel entry is resumed.
        if (saveCancelQuestions != null) {
            int count = saveCancelQuestions.size();
            if (count != 0) {
                SaveCancelQuestion saveCancelQuestion = saveCancelQuestions.get(count - 1);
                fetchCancelQuestions(saveCancelQuestion);
            }
        }

        Intent intent = new Intent();
        intent.putExtra("orderId", orderID);
        // Result 111 with the order id is the default until a later action or close sets
        // RESULT_OK.
        setResult(111, intent);

        // Without an order or an order date there is nothing to render. Offline the screen closes,
        // and online it waits for loadOrder to call this again.
        if (order == null || order.getOrderDate() == null) {
            if (!Utils.isOnline(this)) {
                finish();
            }
            return;
        }

        // The map is set up first so the placemark and camera are in place while the text fields
        // are filled.
        initMap(order);

        TextView textViewTime = (TextView) findViewById(R.id.time);
        TextView textViewCost = (TextView) findViewById(R.id.cost);
        TextView textViewContact = (TextView) findViewById(R.id.contact);
        TextView textViewCancel = (TextView) findViewById(R.id.cancel);
        TextView textViewAddress = (TextView) findViewById(R.id.address);
        RecyclerView recyclerView = (RecyclerView) this.findViewById(R.id.orderedServiceRecyclerView);

        final SharedPreferences sharedPref =
                PreferenceManager.getDefaultSharedPreferences(this);
        // The stored language code defaults to "hy" and is upper-cased to match the LanguageType
        // constant names.
        String languageName = sharedPref.getString("language", "hy").toUpperCase();

        LanguageType language = LanguageType.valueOf(languageName);
        Typeface primaryFont = null, secondaryFont = null;

        // Each language gets its own font set. primaryFont and secondaryFont are also handed to
        // the services adapter for titles and prices.
        switch (language) {
            case HY:
                primaryFont = ResourcesCompat.getFont(this, R.font.fedrasansarm_mediumitalick);
                secondaryFont = ResourcesCompat.getFont(this, R.font.fedrasansarm_lightitalick);

                textViewContact.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_demiitalick));
                textViewCancel.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_demiitalick));

                textViewTime.setTypeface(primaryFont);
                textViewCost.setTypeface(primaryFont);
                textViewAddress.setTypeface(primaryFont);
                break;
            case EN:
                primaryFont = ResourcesCompat.getFont(this, R.font.fedrasansarm_light);
                secondaryFont = ResourcesCompat.getFont(this, R.font.fedrasansarm_light);
                textViewContact.setTypeface(primaryFont);
                textViewCancel.setTypeface(primaryFont);
                textViewCost.setTypeface(primaryFont);
                textViewAddress.setTypeface(primaryFont);
                break;
            case RU:
                primaryFont = ResourcesCompat.getFont(this, R.font.fedrasansarm_demiitalick);
                secondaryFont = ResourcesCompat.getFont(this, R.font.fedrasansarm_lightitalick);
                textViewContact.setTypeface(primaryFont);
                textViewCancel.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_demiitalick));

                textViewCost.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_medium));
                textViewAddress.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_medium));
                break;
        }

        bindComment(order);

        textViewAddress.setText(order.getAddress());

        // With this pattern an English locale shows, for example, "5 Mar, 2024 14:30"; month names
        // follow the device locale.
        String pattern = "d MMM, yyyy HH:mm";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        String date = simpleDateFormat.format(order.getOrderDate());

        textViewTime.setText(date);

        TextView paymentTypeTextView = (TextView) findViewById(R.id.paymentTypeTextView);

        String paymentType =
                order.getPaymentType() == Order.PaymentType.CASH ?
                        getString(R.string.cash) : getString(R.string.payment_methode_cart);

        // The cost is shown as a whole number, so 1500.75 is shown as 1500.
        textViewCost.setText(getString(R.string.ordered_service_price, order.getCost().intValue()));
        paymentTypeTextView.setText(paymentType);

        setupServicesList(primaryFont, secondaryFont, order, language, recyclerView);
        Order.Status status = order.getStatus();
        updateActionLabels(status);
        updateStatusIcons(status);
        bindContactClick(status);
        bindCancelClick(orderID, order);

        // The close button returns the same result data as the back button.
        this.findViewById(R.id.close).setOnClickListener((v) ->
                closeWithResult(orderID, v));

        shimmerLayout.setVisibility(View.GONE);
        shimmerLayout.stopShimmerAnimation();
    }

    /**
     * Returns RESULT_OK with the order id, list position and, if the order is still stored
     * locally, its status ordinal, then closes.
     */
    private void closeWithResult(long orderID, View view) {

        final int orderPosition = getIntent().getIntExtra("orderPosition", 0);

        Order order = DB.sharedInstance().getDaoSession().getOrderDao().load(orderID);

        Intent intent = new Intent();
        intent.putExtra("orderId", orderID);
        intent.putExtra("orderPosition", orderPosition);

        if (order != null) {
            intent.putExtra("status", order.getStatus().ordinal());
        }

        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void initMap(final Order order) {

        // MapKit errors are caught so the rest of setup can continue. The user location layer is
        // created only once, with heading display off.
        try {
            this.map = this.mapView.getMap();

            if (this.userLocationLayer == null) {
                this.userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(this.mapView.getMapWindow());
                this.userLocationLayer.setHeadingEnabled(false);
            }

        } catch (Exception e) {
            System.out.println();
        }

        this.findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);
        this.map.getLogo().setAlignment(new Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.TOP));
        // The placemark is added and the camera moved before location updates start, so the order
        // is visible even without a fix.
        this.addOrderPlacemark(order);
        this.moveCameraToOrder(order);

        // The previous location manager is stopped before it is replaced, so repeated reloads do
        // not leave several sources rerouting.
        if (orderLocationManager != null) orderLocationManager.stopUpdatingLocation();
        orderLocationManager = new com.fenravik.master.locationService.LocationManager(
                location -> this.onLocationChanged(order, location), this);
    }

    /**
     * Resumes a pending cancellation: questions are fetched for the saved status name, and if
     * there are any, CancelQuestionsActivity opens with code 4 for the saved order id. Errors are
     * ignored.
     */
    public final void fetchCancelQuestions(final SaveCancelQuestion saveCancelQuestion) {

        if (saveCancelQuestion == null) {
            return;
        }

        BackendApi.getInstance().getCancelQuestions(new FinishInterface() {
            @Override
            public void completed(Object result) {

                ArrayList array = (ArrayList) result;

                if (array.size() != 0) {

                    Intent intent = new
                            Intent(OrderInfoActivity.this, CancelQuestionsActivity.class);
                    intent.putExtra(getString(R.string.orderId), saveCancelQuestion.getOrderId());
                    intent.putExtra("cancelQuestions", array);

                    OrderInfoActivity.this.startActivityForResult(intent, 4);
                }

            }

            @Override
            public void completedWithError(String message, Integer errorCode) {

            }
        }, this, saveCancelQuestion.getCancelQuestionType());
    }

    /**
     * Shows a green top snackbar and hides the spinner. Code 500 shows try-later, 100 no-internet,
     * and 409 that the order is already accepted; any other code keeps the generic error text.
     */
    public final void showError(int errorCode) {

        findViewById(R.id.progress_bar).setVisibility(View.INVISIBLE);

        String message = getString(R.string.error);
        TSnackbar snackbar = TSnackbar.make(findViewById(android.R.id.content), message, TSnackbar.LENGTH_LONG);

        // 100: no connection, 409: conflict, 500: server error
        switch (errorCode) {
            case 500:
                snackbar.setText(R.string.try_later);
                break;
            case 100:
                snackbar.setText(R.string.no_internet);
                break;
            case 409:
                snackbar.setText(R.string.already_accepted_order);
                break;
        }

        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(this, R.color.green));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.colorWhite));

        textView.setTypeface(ResourcesCompat.getFont(this, R.font.fedrasansarm_medium));
        textView.setGravity(Gravity.CENTER);
        snackbar.show();
    }

    /**
     * Tells finishInterface whether orderID is among the backend's unconfirmed orders. It reports
     * true on the first match and false on a null list or an error; a non-null list without a
     * match triggers no callback.
     */
    public final void isOrderUnconfirmed(FinishInterface finishInterface, long orderID) {

        BackendApi.getInstance().getUnconfirmedOrders(new FinishInterface() {
            @Override
            public void completed(Object result) {

                ArrayList<Order> array = (ArrayList<Order>) result;

                if (array == null) {
                    finishInterface.completed(false);
                    return;
                }

                for (Order order : array) {
                    // getId returns a boxed value, and equals compares it with the autoboxed
                    // orderID by value.
                    if (order.getId().equals(orderID)) {
                        finishInterface.completed(true);
                        break;
                    }
                }
            }

            @Override
            public void completedWithError(String message, Integer errorCode) {

                finishInterface.completed(false);

            }
        }, this);
    }

    private void tintAppDialogButtons(android.app.AlertDialog alertDialog, DialogInterface dialogInterface) {
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.green));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.green));
    }

    /**
     * Shows the call dialog with the client's name and round photo. It does nothing if the user,
     * phone or intent is missing. The call area runs callClient with this order's id, and the
     * cancel area only dismisses the dialog.
     */
    public final void showCallDialog(final User user) {
        if (user == null) return;

        String phoneNumber = user.getPhone();
        if (phoneNumber == null) return;

        Intent intent = getIntent();
        if (intent == null) return;
        // A missing extra gives order id 0, which is then sent with the call report.
        long orderID = intent.getLongExtra("orderId", 0);

        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.call_alert_dialog, null);
        ImageView partnerPictureImageView = (ImageView) dialogLayout.findViewById(R.id.partnerPicture);

        TextView partnerName = (TextView) dialogLayout.findViewById(R.id.partnerName);
        partnerName.setText(user.getName());

        View cancelLinearLayout = dialogLayout.findViewById(R.id.cancelLinearLayout);

        View callLinearLayout = dialogLayout.findViewById(R.id.callLinearLayout);


        // The profile photo loads through PicassoTrustAll with a round placeholder that is also
        // used on error, so the dialog always shows a circular image.
        PicassoTrustAll
                .getInstance(OrderInfoActivity.this)
                .load(Constants.IMAGE_URL + user.getProfileImageId())
                .placeholder(Utils.getCircularDrawable(this, R.drawable.dummy_user))
                .error(Utils.getCircularDrawable(this, R.drawable.dummy_user))
                .transform(new CircleTransform())
                .into(partnerPictureImageView);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogLayout);

        AlertDialog dialog = builder.show();
        // Not cancelable, so the dialog closes only through its cancel or call area.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cancelLinearLayout.setOnClickListener((view) -> {
            dismissDialog(dialog, view);
        });

        callLinearLayout.setOnClickListener((view) -> {
            callClient(dialog, orderID, phoneNumber, view);
        });
    }

    private static void dismissDialog(AlertDialog alertDialog, View view) {
        alertDialog.dismiss();
    }


}
