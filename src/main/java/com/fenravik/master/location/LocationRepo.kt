/*
 * Contract for location readiness checks and a one-shot last-known-location lookup delivered
 * through a callback.
 */
package com.fenravik.master.location

import android.location.Location

interface LocationRepo {
    fun isPermissionGranted(): Boolean
    fun isGpsEnabled(): Boolean
    fun retrieveLastLocation(onLocationRetrieve: (location: Location?) -> Unit)
    fun isLocationAvailable(): Boolean
}
