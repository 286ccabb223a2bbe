/*
 * Runs as a started service: the first onStartCommand creates a LocationManager with the service
 * as its listener, each updatedLocation call posts latitude and longitude, and onDestroy stops
 * updates.
 */
package com.fenravik.master.notification

import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder
import com.fenravik.master.api.BackendApi
import com.fenravik.master.api.FinishInterface
import com.fenravik.master.interfaces.LocationChangeListener
import com.fenravik.master.locationService.LocationManager

/**
 * While running, sends each filtered position of the worker to the backend
 * (BackendApi.updateLocation).
 */
class SendDataService : Service(), LocationChangeListener {
    private var locationManager: LocationManager? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The null check keeps repeated starts from creating a second manager; START_STICKY asks
        // the system to recreate the service after its process is killed.
        if (locationManager == null) locationManager = LocationManager(this, this)
        return START_STICKY
    }

    override fun updatedLocation(location: Location) {
        // Both callbacks are empty, so a failed upload is dropped and not retried.
        BackendApi.getInstance().updateLocation(this, object : FinishInterface<Any?> {
            override fun completed(result: Any?) {}
            override fun completedWithError(error: String?, code: Int?) {}
        }, location.latitude, location.longitude)
    }

    override fun onDestroy() {
        locationManager?.stopUpdatingLocation()
        locationManager = null
        super.onDestroy()
    }
}
