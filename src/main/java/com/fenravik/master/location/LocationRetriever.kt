/*
 * Fetches the last known location from the fused provider and reports it once through a callback,
 * with the result on success and null on cancel or failure. The companion functions are the
 * listener bodies and keep no state.
 */
package com.fenravik.master.location

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import javax.inject.Inject

class LocationRetriever @Inject constructor(
    private val fusedLocationProviderClient: FusedLocationProviderClient
) {
    /**
     * No permission check happens here, and with the lint warning suppressed, callers must already
     * hold location permission.
     */
    @SuppressLint("MissingPermission")
    fun retrieveLastLocation(onLocationRetrieve: (location: Location?) -> Unit) {
        fusedLocationProviderClient.lastLocation.apply {
            // The complete listener also fires on cancel and failure; those cases are
            // reported by their own listeners, so only success is handled here.
            addOnCompleteListener { task ->
                if (task.isSuccessful) onLastLocationComplete(
                    this,
                    onLocationRetrieve,
                    task
                )
            }
            addOnCanceledListener { onLastLocationCanceled(onLocationRetrieve) }
            addOnFailureListener { exception ->
                onLastLocationFailed(
                    onLocationRetrieve,
                    exception
                )
            }
        }
    }

    companion object {
        private fun onLastLocationComplete(
            locationResult: Task<Location>,
            onLocationRetrieve: (location: Location?) -> Unit,
            task: Task<Location>
        ) {
            // A successful task can still carry a null result when the provider has no last
            // location, so callers must handle null in every case.
            onLocationRetrieve.invoke(
                if (task.isSuccessful && locationResult.isSuccessful) locationResult.result else null
            )
        }

        private fun onLastLocationCanceled(onLocationRetrieve: (location: Location?) -> Unit) {
            onLocationRetrieve(null)
        }

        /**
         * The exception is not passed on, so callers only see null, the same as after a cancel.
         */
        private fun onLastLocationFailed(
            onLocationRetrieve: (location: Location?) -> Unit,
            exception: Exception
        ) {
            onLocationRetrieve.invoke(null)
        }
    }

}
