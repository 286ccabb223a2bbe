/*
 * Callback through which an implementer is handed an updated Location.
 */
package com.fenravik.master.interfaces

import android.location.Location

interface LocationChangeListener {
    fun updatedLocation(location: Location)
}
