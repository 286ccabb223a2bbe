package com.fenravik.master.models.requestModels

/**
 * One service the worker offers, as sent to the backend.
 */
class Specialization {
    var serviceId: String? = null
}
