package com.fenravik.master.models.requestModels

import com.fenravik.master.models.Service

/**
 * The sub-services selected under one top service.
 */
class ServicesAndTopR {
    var topRId: Long? = null
    val services: ArrayList<Service> = ArrayList()
}
