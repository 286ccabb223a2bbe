package com.fenravik.master.locationService

/**
 * A one-dimensional filter: one variance is shared by lat and lng. Q is process noise in metres
 * per second.
 */
class KalmanLatLong(var Q_metres_per_second: Float) {
    private val minAccuracy = 1.0f
    private var timestampMillis: Long = 0
    var lat = 0.0
    var lng = 0.0

    @JvmField
    var variance = -1f
    /**
     * process() never changes this; the caller counts rejections.
     */
    var consecutiveRejectCount = 0

    fun process(
        lat_measurement: Double,
        lng_measurement: Double,
        accuracyIn: Float,
        timeStamp_milliseconds: Long,
        Q_metres_per_second: Float
    ) {
        var accuracy = accuracyIn
        // The Q passed per call replaces the constructor value.
        this.Q_metres_per_second = Q_metres_per_second
        // Accuracy is clamped to at least 1 m, so variance and the gain's denominator never reach
        // zero.
        if (accuracy < minAccuracy) accuracy = minAccuracy
        // A variance of -1 marks an empty filter; the first fix is taken as is.
        if (variance < 0) { // if variance < 0 , object is unitialised, so initialise with current values
            timestampMillis = timeStamp_milliseconds
            lat = lat_measurement
            lng = lng_measurement
            variance = accuracy * accuracy
        } else { // variance > 0, normal update
            // Calculate time elapsed since last update
            val TimeInc_milliseconds =
                timeStamp_milliseconds - timestampMillis
            // If time inc is > 0 , update and predict the new covariance
            if (TimeInc_milliseconds > 0) {
                // With Q=3 and 2000 ms elapsed, variance grows by 2000*9/1000 = 18. If variance is
                // then 16 and accuracy is 4, K = 16/32 = 0.5.
                variance += TimeInc_milliseconds * Q_metres_per_second * Q_metres_per_second / 1000
                timestampMillis = timeStamp_milliseconds
            }
            // Kalman gain matrix K = Covarariance * Inverse(Covariance + MeasurementVariance)
            // NB: because K is dimensionless, it doesn't matter that variance has different units to lat and lng
            val K: Float = variance / (variance + accuracy * accuracy)
            // apply K
            lat += K * (lat_measurement - lat)
            lng += K * (lng_measurement - lng)
            // new Covarariance  matrix is (IdentityMatrix - K) * Covarariance
            variance *= (1 - K)
        }
    }
}
