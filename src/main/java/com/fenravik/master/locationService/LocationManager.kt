package com.fenravik.master.locationService

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import com.fenravik.master.interfaces.LocationChangeListener

/**
 * This shares its simple name with android.location.LocationManager, which is why the platform
 * class is written fully qualified below.
 */
class LocationManager(
    private val locationChangeListener: LocationChangeListener,
    private val context: Context
) : LocationListener {

    var isProviderEnabled = false
    var currentSpeed = 0f

    var runStartTimeInMillis: Long = 0

    var batteryScale = 0
    var gpsCount = 0

    var locationList = ArrayList<Location>() //contains the GPS locations that passed the included filters.
    var oldLocationList =
        ArrayList<Location>() //contains the GPS locations that were rejected due to age (> 5 seconds old)
    var noAccuracyLocationList =
        ArrayList<Location>() //contains the GPS locations that were rejected due to lack of accuracy data
    var inaccurateLocationList =
        ArrayList<Location>() //contains the GPS locations that were rejected due to poor accuracy (accuracy > 1000m)
    var kalmanNGLocationList =
        ArrayList<Location>() //contains the GPS locations that were rejected due to not matching the kalman filter prediction

    var batteryLevelArray = ArrayList<Int>()
    var batteryLevelScaledArray = ArrayList<Float>()

    var kalmanFilter = KalmanLatLong(3f) //KalmanFilter object.

    var isLogging = false

    // Null once stopUpdatingLocation() has run.
    private var batteryReceiver: BroadcastReceiver? = null

    init {
        val br: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
                val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                batteryLevelArray.add(level)
                // If EXTRA_SCALE is missing, scale is -1 and the stored fraction comes out
                // negative.
                batteryLevelScaledArray.add(level / scale.toFloat())
                batteryScale = scale
            }
        }
        context.registerReceiver(br, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        batteryReceiver = br

        // isProviderEnabled is still false here, so this first call schedules a retry instead of
        // registering.
        startUpdatingLocation()
    }

    //Get the age of a GPS location in milliseconds
    @SuppressLint("NewApi")
    private fun getLocationAgeMillis(newLocation: Location): Long {
        // Both times are on the elapsed-realtime clock. For example, now 10,000 ms and a fix at
        // 4,000 ms gives an age of 6,000 ms, which is rejected.
        return SystemClock.elapsedRealtimeNanos() / 1000000 - newLocation.elapsedRealtimeNanos / 1000000
    }

    //Filter a GPS location based on its age (> 5s is rejected), its accuracy (must be above 0 and at most 1000m)
    //and how well it matches our previous locations (KalmanFilter prediction within 60m)
    private fun filterLocation(location: Location): Location? {
        // The checks run in order: age, missing accuracy, poor accuracy. Each rejected fix goes to
        // its own list.
        if (getLocationAgeMillis(location) > 5000) {
            oldLocationList.add(location)
            return null
        } else if (location.accuracy <= 0) {
            noAccuracyLocationList.add(location)
            return null
        } else if (location.accuracy > 1000f) {
            inaccurateLocationList.add(location)
            return null
        }

        // Time is measured from the run start, which startUpdatingLocation() resets.
        val tsInMillis = location.elapsedRealtimeNanos / 1000000 - runStartTimeInMillis
        var speed = currentSpeed
        // A stationary or unknown speed falls back to 3 m/s, so the variance still grows between
        // fixes.
        if (speed == 0f) speed = 3f
        kalmanFilter.process(
            location.latitude,
            location.longitude,
            location.accuracy,
            tsInMillis,
            speed
        )

        val predictedLat = kalmanFilter.lat
        val predictedLng: Double = kalmanFilter.lng
        // The predicted location carries only lat and lng, with no accuracy, time or speed.
        val predictedLocation = Location("")
        predictedLocation.latitude = predictedLat
        predictedLocation.longitude = predictedLng

        val predictedDeltaInMeters = predictedLocation.distanceTo(location)
        // A fix is processed into the filter before this check, even if it is then rejected. On
        // the fourth consecutive rejection the filter is replaced, and the next fix initialises it
        // afresh.
        if (predictedDeltaInMeters > 60) {
            kalmanFilter.consecutiveRejectCount += 1
            if (kalmanFilter.consecutiveRejectCount > 3) {
                kalmanFilter = KalmanLatLong(3f)
            }
            kalmanNGLocationList.add(location)
            return null
        } else kalmanFilter.consecutiveRejectCount = 0


        // Only accepted fixes update the speed that the next call uses as Q.
        currentSpeed = location.speed
        locationList.add(location)

        // Listeners get the smoothed position, not the raw fix.
        return predictedLocation
    }

    override fun onLocationChanged(location: Location) {
        // Counts every fix, rejected ones included.
        gpsCount += 1
        val filteredLocation = filterLocation(location)
        if (filteredLocation != null)
            locationChangeListener.updatedLocation(filteredLocation)
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
    override fun onProviderEnabled(provider: String) {
        isProviderEnabled = true
    }

    override fun onProviderDisabled(provider: String) {
        isProviderEnabled = false
    }

    fun startUpdatingLocation() {
        runStartTimeInMillis = SystemClock.elapsedRealtimeNanos() / 1000000
        kalmanFilter = KalmanLatLong(3f)

        //Clear ArrayLists
        locationList.clear()
        oldLocationList.clear()
        noAccuracyLocationList.clear()
        inaccurateLocationList.clear()
        kalmanNGLocationList.clear()

        //Register to listen for location changes. minTime is in milliseconds, minDistance is in meters.
        val locationManager = context
            .getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager

        try {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            criteria.powerRequirement = Criteria.POWER_HIGH
            criteria.isAltitudeRequired = false
            criteria.isSpeedRequired = true
            criteria.isCostAllowed = true
            criteria.isBearingRequired = false
            criteria.horizontalAccuracy = Criteria.ACCURACY_HIGH
            criteria.verticalAccuracy = Criteria.ACCURACY_HIGH
            // If the provider is off, this returns before registering, and a retry runs every
            // second.
            if (!isProviderEnabled) {
                retryStartUpdating(this)
                return
            }
            // Updates arrive at least 5000 ms and 5 m apart. A null looper means the calling
            // thread's looper.
            locationManager.requestLocationUpdates(5000, 5f, criteria, this, null)

            // These counters reset only after registration succeeds.
            gpsCount = 0 //Used to calculate how many GPS locations obtained in the run.
            batteryLevelArray.clear() //Used to calculate the battery level at beginning and end
            batteryLevelScaledArray.clear() //Used to calculate the battery level at beginning and end
        } catch (e: RuntimeException) {
            // Location updates are best-effort; failures are ignored.
        }
    }

    /** Removes the location updates and the battery receiver; a pending retry then ends. */
    fun stopUpdatingLocation() {
        (context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager).removeUpdates(this)
        batteryReceiver?.let { context.unregisterReceiver(it) }
        batteryReceiver = null
    }

    companion object {
        //region Retry Logic
        private fun retryStartUpdating(locationManager: LocationManager) {
            // Handler() binds to the current thread's looper. Retries repeat with no limit until
            // the provider is enabled or the updates are stopped.
            Handler().postDelayed({ retryIfProviderEnabled(locationManager) }, 1L * 1000)
        }

        private fun retryIfProviderEnabled(locationManager: LocationManager) {
            if (locationManager.batteryReceiver == null) return
            locationManager.isProviderEnabled = (locationManager.context.getSystemService(Context.LOCATION_SERVICE)
                    as android.location.LocationManager).isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)
            if (!locationManager.isProviderEnabled) {
                //Retry requesting location changes
                retryStartUpdating(locationManager)
                return
            }
            //Retry succeeded: start searching again for locations.
            locationManager.startUpdatingLocation()
        }
        //endregion
    }
}
