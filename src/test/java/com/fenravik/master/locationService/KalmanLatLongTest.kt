/*
 * Checks the position filter. The first fix is adopted unchanged, with variance equal to the
 * squared accuracy. Later fixes are pulled toward by the gain, which is the predicted variance
 * over predicted plus measured variance.
 */
package com.fenravik.master.locationService

import org.junit.Assert.assertEquals
import org.junit.Test

class KalmanLatLongTest {

    @Test
    fun firstFixIsTakenAsIsAndLaterFixesAreWeightedByTheGain() {
        val filter = KalmanLatLong(3f)
        filter.process(40.0, 44.0, 4f, 1_000, 3f)
        assertEquals(40.0, filter.lat, 0.0)
        assertEquals(16f, filter.variance, 0f)

        // 2000 ms at Q=3 adds 18 to the variance: K = 34 / (34 + 16).
        filter.process(41.0, 45.0, 4f, 3_000, 3f)
        val k = 34.0 / 50.0
        assertEquals(40.0 + k, filter.lat, 1e-6)
        assertEquals(44.0 + k, filter.lng, 1e-6)
        // The update leaves (1 - K) of the predicted 34, which is about 10.88.
        assertEquals((34f * (1 - 34f / 50f)), filter.variance, 1e-4f)
    }

    @Test
    fun accuracyBelowOneMetreCountsAsOneMetre() {
        val filter = KalmanLatLong(3f)
        filter.process(40.0, 44.0, 0f, 1_000, 3f)
        assertEquals(1f, filter.variance, 0f)
    }
}
