/*
 * Answers location readiness from platform services and hands last-location lookups to
 * LocationRetriever. isLocationAvailable is true only when both permission checks pass and the GPS
 * provider is on.
 */
package com.fenravik.master.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class LocationRepoImpl @Inject constructor(
    private val locationRetriever: LocationRetriever,
    private val context: Context
) : LocationRepo {
    /**
     * Both fine and coarse permissions must be granted, and either one alone yields false.
     */
    override fun isPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Only the GPS provider is checked, so a device with network location on but GPS off reports
     * false.
     */
    override fun isGpsEnabled(): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    override fun retrieveLastLocation(onLocationRetrieve: (location: Location?) -> Unit) {
        locationRetriever.retrieveLastLocation { location: Location? ->
            onLocationRetrieve.invoke(location)
        }
    }

    override fun isLocationAvailable(): Boolean {
        return isPermissionGranted() && isGpsEnabled()
    }
}
