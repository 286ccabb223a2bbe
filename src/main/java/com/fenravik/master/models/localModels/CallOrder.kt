package com.fenravik.master.models.localModels

/**
 * A call made to an order's client, kept in memory.
 */
class CallOrder {
    var phoneNumber: String? = null
    var orderId: Long = 0
    var createdDate: Long = 0
}
